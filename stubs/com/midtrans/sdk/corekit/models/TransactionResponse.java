// Stand-in for the Midtrans SDK's charge response model: the Midtrans SDK is not served on Maven
// Central. Holds the fields that the payment screens read.
package com.midtrans.sdk.corekit.models;

/**
 * Unlike the real model, which is filled from the server's JSON and carries more fields, such as
 * the order id and gross amount, this one gets values only through its setters, and every field
 * that no code sets stays null.
 */
public class TransactionResponse {
    private String statusCode;
    private String statusMessage;
    private String transactionId;
    private String paymentType;
    private String transactionStatus;
    private String companyCode;
    private String pdfUrl;
    private String paymentCode;
    private String mandiriBillExpiration;
    private String bniVaNumber;
    private String bniExpiration;
    private String bcaVaNumber;
    private String bcaExpiration;
    private String briVaNumber;
    private String briExpiration;
    private String permataVANumber;
    private String permataExpiration;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getMandiriBillExpiration() {
        return mandiriBillExpiration;
    }

    public void setMandiriBillExpiration(String mandiriBillExpiration) {
        this.mandiriBillExpiration = mandiriBillExpiration;
    }

    public String getBniVaNumber() {
        return bniVaNumber;
    }

    public void setBniVaNumber(String bniVaNumber) {
        this.bniVaNumber = bniVaNumber;
    }

    public String getBniExpiration() {
        return bniExpiration;
    }

    public void setBniExpiration(String bniExpiration) {
        this.bniExpiration = bniExpiration;
    }

    public String getBcaVaNumber() {
        return bcaVaNumber;
    }

    public void setBcaVaNumber(String bcaVaNumber) {
        this.bcaVaNumber = bcaVaNumber;
    }

    public String getBcaExpiration() {
        return bcaExpiration;
    }

    public void setBcaExpiration(String bcaExpiration) {
        this.bcaExpiration = bcaExpiration;
    }

    public String getBriVaNumber() {
        return briVaNumber;
    }

    public void setBriVaNumber(String briVaNumber) {
        this.briVaNumber = briVaNumber;
    }

    public String getBriExpiration() {
        return briExpiration;
    }

    public void setBriExpiration(String briExpiration) {
        this.briExpiration = briExpiration;
    }

    public String getPermataVANumber() {
        return permataVANumber;
    }

    public void setPermataVANumber(String permataVANumber) {
        this.permataVANumber = permataVANumber;
    }

    public String getPermataExpiration() {
        return permataExpiration;
    }

    public void setPermataExpiration(String permataExpiration) {
        this.permataExpiration = permataExpiration;
    }
}

/*
 * Checks how BankVaInfo picks virtual account details out of a TransactionResponse by payment
 * type. It also names the bank from the merchant data on the MidtransSDK singleton and derives
 * isActive from the response's status. The shared response gives each bank's number and expiration
 * a distinct value, so a result shows which fields were read. JUnit builds a new instance per
 * test, so a test that mutates the response affects only itself. A null response yields empty
 * strings and counts as active.
 */
package app.payment.va

import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.models.MerchantPreferences
import com.midtrans.sdk.corekit.models.TransactionResponse
import com.midtrans.sdk.corekit.models.snap.MerchantData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BankVaInfoTest {
    private val response = TransactionResponse().apply {
        statusCode = "201"; transactionStatus = "pending"; pdfUrl = "https://pay.example/i.pdf"
        bniVaNumber = "bni-no"; bniExpiration = "bni-exp"
        bcaVaNumber = "bca-no"; bcaExpiration = "bca-exp"
        briVaNumber = "bri-no"; briExpiration = "bri-exp"
        permataVANumber = "permata-no"; permataExpiration = "permata-exp"
        paymentCode = "bill-key"; companyCode = "70012"; mandiriBillExpiration = "mandiri-exp"
    }

    /**
     * Sets merchant data on the singleton; a null processor leaves preference null instead of
     * creating empty preferences.
     */
    private fun merchantVaProcessor(processor: String?) = MidtransSDK.getInstance().setMerchantData(
        MerchantData().apply { preference = processor?.let { MerchantPreferences().apply { otherVaProcessor = it } } })

    @Test
    fun vaInfoPerBankType() {
        merchantVaProcessor("permata_va")
        val info = BankVaInfo(response, "bni_va")
        // bankName follows the merchant's processor setting, not the payment type: here the
        // processor is permata_va while the type is bni_va.
        assertEquals("013 (Bank Permata)", info.bankName)
        assertEquals("bni-no" to "bni-exp", info.vaNumber to info.expiration)
        assertEquals("70012", info.companyCode)
        assertEquals("mandiri-exp", info.mandiriBillExpiration)
        assertEquals("https://pay.example/i.pdf", info.pdfUrl)

        // Type to expected number and expiration: echannel reads the payment code with an empty
        // expiration, other_va reads the bni fields, and matching is case-sensitive, so an
        // upper-case or empty type gives empty strings.
        val expected = mapOf(
            "bca_va" to ("bca-no" to "bca-exp"), "bri_va" to ("bri-no" to "bri-exp"),
            "permata_va" to ("permata-no" to "permata-exp"), "echannel" to ("bill-key" to ""),
            "other_va" to ("bni-no" to "bni-exp"), "BNI_VA" to ("" to ""), "" to ("" to ""))
        for ((type, numberAndExpiration) in expected) {
            val typed = BankVaInfo(response, type)
            // The type is the assertion message, naming the entry that failed.
            assertEquals(type, numberAndExpiration, typed.vaNumber to typed.expiration)
        }
    }

    @Test
    fun bankNameIsBniUnlessProcessorIsExactlyPermata() {
        // Null, empty, a different value and the upper-cased permata value all give the 009 name;
        // only the exact lower-case value gives 013.
        for (processor in listOf(null, "", "bni_va", "PERMATA_VA")) {
            merchantVaProcessor(processor)
            assertEquals("009 (Bank BNI)", BankVaInfo(response, "other_va").bankName)
        }
    }

    @Test
    fun otherVaFallsBackToPermataWhenBniIsEmpty() {
        // An empty bni number, with a null expiration, makes other_va read the permata fields
        // instead.
        response.bniVaNumber = ""
        response.bniExpiration = null
        val info = BankVaInfo(response, "other_va")
        assertEquals("permata-no" to "permata-exp", info.vaNumber to info.expiration)
    }

    @Test
    fun missingValuesAndResponse() {
        // Empty and null text both come back as empty strings, while a null pdfUrl stays null.
        response.companyCode = ""
        response.mandiriBillExpiration = null
        response.pdfUrl = null
        val info = BankVaInfo(response, "bni_va")
        assertEquals("" to "", info.companyCode to info.mandiriBillExpiration)
        assertNull(info.pdfUrl)

        // With no response every field, pdfUrl included, is an empty string, and the info counts
        // as active.
        val none = BankVaInfo(null, "bni_va")
        assertEquals(listOf("", "", "", "", ""),
            listOf(none.vaNumber, none.expiration, none.companyCode, none.mandiriBillExpiration, none.pdfUrl))
        assertTrue(none.isActive)
    }

    @Test
    fun activeOnlyWhenNeitherPendingNorCode201() {
        // At 201 with pending it is inactive; settlement with 201 is still inactive; 200 with
        // settlement is active; pending again makes it inactive whatever the code.
        assertFalse(BankVaInfo(response, "bni_va").isActive)
        response.transactionStatus = "settlement"
        assertFalse(BankVaInfo(response, "bni_va").isActive)
        response.statusCode = "200"
        assertTrue(BankVaInfo(response, "bni_va").isActive)
        response.transactionStatus = "pending"
        assertFalse(BankVaInfo(response, "bni_va").isActive)
        // A response without a status or a status code is not pending.
        response.transactionStatus = null
        assertTrue(BankVaInfo(response, "bni_va").isActive)
        // A null code with settlement is also active.
        response.statusCode = null
        response.transactionStatus = "settlement"
        assertTrue(BankVaInfo(response, "bni_va").isActive)
    }
}

package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf container for a payment payload: a public address, a payment
 * request, a transfer payload or a tx-out gift code.
*/
public final class PaymentWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int wrapperCase_ = 0;
    private Object wrapper_;
    public static final int PUBLIC_ADDRESS_FIELD_NUMBER = 1;
    public static final int PAYMENT_REQUEST_FIELD_NUMBER = 2;
    public static final int TRANSFER_PAYLOAD_FIELD_NUMBER = 3;
    public static final int TX_OUT_GIFT_CODE_FIELD_NUMBER = 4;

    public PaymentWrapper() {
    }

    private static final PaymentWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static PaymentWrapper defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PaymentWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PaymentWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        PaymentWrapper defaultInstance = new PaymentWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaymentWrapper.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentWrapper();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"wrapper_", "wrapperCase_", PublicAddress.class, PaymentRequest.class, TransferPayload.class, TxOutGiftCode.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder setPublicAddress(PublicAddress publicAddress) {
            copyOnWrite();
            PaymentWrapper.setPublicAddress((PaymentWrapper) instance, publicAddress);
            return this;
        }

        public Builder() {
            super(PaymentWrapper.defaultInstance());
        }
    }

    public TransferPayload getTransferPayload() {
        return this.wrapperCase_ == 3 ? (TransferPayload) this.wrapper_ : TransferPayload.getDefaultInstance();
    }

    public PublicAddress getPublicAddressWrapper() {
        return this.wrapperCase_ == 1 ? (PublicAddress) this.wrapper_ : PublicAddress.getSharedDefaultInstance();
    }

    public PaymentRequest getPaymentRequest() {
        return this.wrapperCase_ == 2 ? (PaymentRequest) this.wrapper_ : PaymentRequest.defaultInstance();
    }

    public boolean hasTransferPayload() {
        return this.wrapperCase_ == 3;
    }

    public final void setWrapperPublicAddress(PublicAddress publicAddress) {
        if (publicAddress != null) {
            this.wrapper_ = publicAddress;
            this.wrapperCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasPaymentRequest() {
        return this.wrapperCase_ == 2;
    }

    public static void setPublicAddress(PaymentWrapper paymentWrapper, PublicAddress publicAddress) {
        paymentWrapper.setWrapperPublicAddress(publicAddress);
    }

    public boolean hasPublicAddress() {
        return this.wrapperCase_ == 1;
    }
}

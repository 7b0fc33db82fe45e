package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int PUBLIC_ADDRESS_FIELD_NUMBER = 1;
    private PublicAddress publicAddress_;

    public static final int VALUE_FIELD_NUMBER = 2;
    private long value_;

    public static final int MEMO_FIELD_NUMBER = 3;
    private String memo_ = "";

    public static final int TOKEN_ID_FIELD_NUMBER = 4;
    private long tokenId_;

    public static final int PAYMENT_ID_FIELD_NUMBER = 5;
    private long paymentId_;

    public PaymentRequest() {
    }

    public String getMemo() {
        return this.memo_;
    }

    public long getTokenId() {
        return this.tokenId_;
    }

    public long getValue() {
        return this.value_;
    }

    private static final PaymentRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"publicAddress_", "value_", "memo_", "tokenId_", "paymentId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\u0208\u0004\u0003\u0005\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentRequest.class) {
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

        public Builder() {
            super(PaymentRequest.getDefaultInstance());
        }
    }

    static {
        PaymentRequest defaultInstance = new PaymentRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaymentRequest.class, defaultInstance);
    }

    public static PaymentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaymentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PublicAddress getPublicAddress() {
        PublicAddress publicAddress = this.publicAddress_;
        return publicAddress == null ? PublicAddress.getSharedDefaultInstance() : publicAddress;
    }
}

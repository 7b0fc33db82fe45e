package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TxOutGiftCode extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GLOBAL_INDEX_FIELD_NUMBER = 1;
    private long globalIndex_;
    public static final int ONETIME_PRIVATE_KEY_FIELD_NUMBER = 2;
    private OpaqueData onetimePrivateKey_;
    public static final int SHARED_SECRET_FIELD_NUMBER = 3;
    private PayloadMessage sharedSecret_;

    public TxOutGiftCode() {
    }

    public static TxOutGiftCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TxOutGiftCode DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TxOutGiftCode();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"globalIndex_", "onetimePrivateKey_", "sharedSecret_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\t\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TxOutGiftCode.class) {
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
            super(TxOutGiftCode.getDefaultInstance());
        }
    }

    static {
        TxOutGiftCode defaultInstance = new TxOutGiftCode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TxOutGiftCode.class, defaultInstance);
    }
}

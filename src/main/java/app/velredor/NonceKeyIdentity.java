package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NonceKeyIdentity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CUSTOM_IDENTITY_FIELD_NUMBER = 3;
    private static final NonceKeyIdentity DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int NONCE_FIELD_NUMBER = 1;
    private ByteString customIdentity_;

    private ByteString key_;
    private ByteString nonce_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder() {
            super(NonceKeyIdentity.getDefaultInstance());
        }
    }

    static {
        NonceKeyIdentity nonceKeyIdentity = new NonceKeyIdentity();
        DEFAULT_INSTANCE = nonceKeyIdentity;
        GeneratedMessageLite.registerDefaultInstance(NonceKeyIdentity.class, nonceKeyIdentity);
    }

    public NonceKeyIdentity() {
        ByteString byteString = ByteString.EMPTY;
        this.nonce_ = byteString;
        this.key_ = byteString;
        this.customIdentity_ = byteString;
    }

    public static NonceKeyIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new NonceKeyIdentity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArray = new Object[] { "nonce_", "key_", "customIdentity_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n", objectArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null)
                    synchronized (NonceKeyIdentity.class) {
                        parser = PARSER;
                        if (parser == null)
                            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
        }
        return null;
    }
}

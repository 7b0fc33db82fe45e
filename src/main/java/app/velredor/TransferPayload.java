package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransferPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ROOT_ENTROPY_FIELD_NUMBER = 1;
    private ByteString rootEntropy_;
    public static final int TX_OUT_PUBLIC_KEY_FIELD_NUMBER = 2;
    private PayloadMessage txOutPublicKey_;
    public static final int MEMO_FIELD_NUMBER = 3;
    private String memo_ = "";

    public static final int BIP39_ENTROPY_FIELD_NUMBER = 4;
    private ByteString bip39Entropy_;

    public TransferPayload() {
        ByteString byteString = ByteString.EMPTY;
        this.rootEntropy_ = byteString;
        this.bip39Entropy_ = byteString;
    }

    public static TransferPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ByteString getBip39Entropy() {
        return this.bip39Entropy_;
    }

    public String getMemo() {
        return this.memo_;
    }

    public ByteString getRootEntropy() {
        return this.rootEntropy_;
    }

    private static final TransferPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransferPayload();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rootEntropy_", "txOutPublicKey_", "memo_", "bip39Entropy_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\t\u0003\u0208\u0004\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TransferPayload.class) {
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
            super(TransferPayload.defaultInstance());
        }
    }

    static {
        TransferPayload defaultInstance = new TransferPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TransferPayload.class, defaultInstance);
    }

    public static TransferPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PayloadMessage getTxOutPublicKey() {
        PayloadMessage payloadMessage = this.txOutPublicKey_;
        return payloadMessage == null ? PayloadMessage.defaultInstance() : payloadMessage;
    }
}

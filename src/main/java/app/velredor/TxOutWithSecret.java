package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TxOutWithSecret extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AMOUNT_SHARED_SECRET_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TX_OUT_FIELD_NUMBER = 1;

    private static final TxOutWithSecret DEFAULT_INSTANCE;
    private ByteString amountSharedSecret_ = ByteString.EMPTY;
    private TxOut txOut_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker o) {
            this();
        }

        public Builder() {
            super(TxOutWithSecret.getDefaultInstance());
        }
    }

    static {
        TxOutWithSecret txOutWithSecret = new TxOutWithSecret();
        DEFAULT_INSTANCE = txOutWithSecret;
        GeneratedMessageLite.registerDefaultInstance(TxOutWithSecret.class, txOutWithSecret);
    }

    public TxOutWithSecret() {
    }

    public static TxOutWithSecret getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke o, Object options, Object arg1) {
        Parser lockedParser;
        switch (o) {
            case NEW_MUTABLE_INSTANCE:
                return new TxOutWithSecret();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\n", new Object[]{"txOut_", "amountSharedSecret_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TxOutWithSecret.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    parser = lockedParser;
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
}

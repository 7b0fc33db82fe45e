package fog.ledger.rpc;

import app.velredor.BlobMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyImageResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final KeyImageResult DEFAULT_INSTANCE = new KeyImageResult();
    public static final int KEY_IMAGE_FIELD_NUMBER = 1;
    public static final int KEY_IMAGE_RESULT_CODE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int SPENT_AT_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_RESULT_CODE_FIELD_NUMBER = 4;
    private int keyImageResultCode_;
    private BlobMessage keyImage_;
    private long spentAt_;
    private int timestampResultCode_;
    private long timestamp_;

    public static final class KeyImageResultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public KeyImageResultBuilder(AccessMarker marker) {
            this();
        }

        public KeyImageResultBuilder() {
            super(KeyImageResult.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyImageResult.class, DEFAULT_INSTANCE);
    }

    public KeyImageResult() {
    }

    public static KeyImageResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BlobMessage getKeyImage() {
        BlobMessage blobMessage = this.keyImage_;
        return blobMessage == null ? BlobMessage.defaultInstance() : blobMessage;
    }

    public long getSpentAt() {
        return this.spentAt_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public int getKeyImageResultCode() {
        return this.keyImageResultCode_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyImageResult();
            case NEW_BUILDER:
                return new KeyImageResultBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\u0003\u0004\u000b\u0005\u000b", new Object[]{"keyImage_", "spentAt_", "timestamp_", "timestampResultCode_", "keyImageResultCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (KeyImageResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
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
}

package fog.ledger.rpc;

import app.velredor.BlobMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyImageQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final KeyImageQuery DEFAULT_INSTANCE = new KeyImageQuery();
    public static final int KEY_IMAGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int START_BLOCK_FIELD_NUMBER = 2;
    private BlobMessage keyImage_;
    private long startBlock_;

    public static final class KeyImageQueryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public KeyImageQueryBuilder(AccessMarker marker) {
            this();
        }

        public KeyImageQueryBuilder() {
            super(KeyImageQuery.defaultInstance());
        }

        public KeyImageQueryBuilder setKeyImage(BlobMessage value) {
            copyOnWrite();
            KeyImageQuery.setKeyImageOf((KeyImageQuery) this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyImageQuery.class, DEFAULT_INSTANCE);
    }

    public KeyImageQuery() {
    }

    public static void setKeyImageOf(KeyImageQuery query, BlobMessage value) {
        query.setKeyImage(value);
    }

    public static KeyImageQuery defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyImageQueryBuilder newBuilder() {
        return (KeyImageQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyImage(BlobMessage value) {
        value.getClass();
        this.keyImage_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyImageQuery();
            case NEW_BUILDER:
                return new KeyImageQueryBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0003", new Object[]{"keyImage_", "startBlock_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (KeyImageQuery.class) {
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

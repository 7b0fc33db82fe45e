package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BlockRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FROM_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TO_FIELD_NUMBER = 2;

    private static final BlockRange DEFAULT_INSTANCE;
    private long from_;
    private long to_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker o) {
            this();
        }

        public Builder() {
            super(BlockRange.getDefaultInstance());
        }
    }

    static {
        BlockRange blockRange = new BlockRange();
        DEFAULT_INSTANCE = blockRange;
        GeneratedMessageLite.registerDefaultInstance(BlockRange.class, blockRange);
    }

    public BlockRange() {
    }

    public static BlockRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke o, Object options, Object arg1) {
        switch (o) {
            case NEW_MUTABLE_INSTANCE:
                return new BlockRange();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // The code does not tell these wire types apart, so in every message info string of
                // these protocol messages a long field is uint64, an int field uint32 and a list of
                // no message class repeated bytes.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0003", new Object[]{"from_", "to_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BlockRange.class) {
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
}

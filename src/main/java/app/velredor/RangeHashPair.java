package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeHashPair extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final RangeHashPair DEFAULT_INSTANCE;
    public static final int HASH_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int RANGE_FIELD_NUMBER = 1;
    private RangeHash hash_;
    private BlockRange range_;

    static {
        RangeHashPair rangeHashPair = new RangeHashPair();
        DEFAULT_INSTANCE = rangeHashPair;
        GeneratedMessageLite.registerDefaultInstance(RangeHashPair.class, rangeHashPair);
    }

    public RangeHashPair() {
    }

    public static RangeHashPair defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        }
        if (method == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new RangeHashPair();
        }
        if (method == MethodToInvoke.NEW_BUILDER) {
            return new Builder(null);
        }
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (method == MethodToInvoke.GET_PARSER) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (RangeHashPair.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"range_", "hash_"});
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder() {
            super(RangeHashPair.defaultInstance());
        }
    }
}

package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeHash extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final RangeHash DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private ByteString data_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder() {
            super(RangeHash.defaultInstance());
        }
    }

    static {
        RangeHash rangeHash = new RangeHash();
        DEFAULT_INSTANCE = rangeHash;
        GeneratedMessageLite.registerDefaultInstance(RangeHash.class, rangeHash);
    }

    public RangeHash() {
    }

    public static RangeHash defaultInstance() {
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
            return new RangeHash();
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
                synchronized (RangeHash.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"data_"});
        } else {
            throw new UnsupportedOperationException();
        }
    }
}

package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PartialFillRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MAX_TOMBSTONE_BLOCK_FIELD_NUMBER = 2;
    public static final int MIN_PARTIAL_FILL_VALUE_FIELD_NUMBER = 5;
    private static final PartialFillRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PARTIAL_FILL_CHANGE_FIELD_NUMBER = 4;
    public static final int PARTIAL_FILL_OUTPUTS_FIELD_NUMBER = 3;
    public static final int REQUIRED_OUTPUTS_FIELD_NUMBER = 1;
    private long maxTombstoneBlock_;
    private long minPartialFillValue_;
    private TxOutWithSecret partialFillChange_;
    private com.google.protobuf.Internal.ProtobufList partialFillOutputs_;
    private com.google.protobuf.Internal.ProtobufList requiredOutputs_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder() {
            super(PartialFillRequest.getDefaultInstance());
        }
    }

    static {
        PartialFillRequest partialFillRequest = new PartialFillRequest();
        DEFAULT_INSTANCE = partialFillRequest;
        GeneratedMessageLite.registerDefaultInstance(PartialFillRequest.class, partialFillRequest);
    }

    public PartialFillRequest() {
        this.requiredOutputs_ = GeneratedMessageLite.emptyProtobufList();
        this.partialFillOutputs_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static PartialFillRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new PartialFillRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArray = new Object[] { "requiredOutputs_", TxOut.class, "maxTombstoneBlock_", "partialFillOutputs_", TxOutWithSecret.class, "partialFillChange_", "minPartialFillValue_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u0003\u0003\u001b\u0004\t\u0005\u0003", objectArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null)
                    synchronized (PartialFillRequest.class) {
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

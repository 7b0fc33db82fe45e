package fog.ledger.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.velredor.BlockRange;

public final class GetBlocksRequest extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static final int RANGES_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;
    private static final GetBlocksRequest DEFAULT_INSTANCE = new GetBlocksRequest();
    private Internal.ProtobufList ranges_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetBlocksRequest.class, DEFAULT_INSTANCE);
    }

    public static void addRangesTo(GetBlocksRequest instance, BlockRange value) {
        instance.addRange(value);
    }

    public static GetBlocksRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBlocksRequest newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBlocksRequestBuilder newBuilder() {
        return (GetBlocksRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void ensureRangesIsMutable() {
        Internal.ProtobufList tmp = ranges_;
        if (!tmp.isModifiable()) {
            ranges_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addRange(BlockRange value) {
        value.getClass();
        this.ensureRangesIsMutable();
        ranges_.add(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object x, Object y) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBlocksRequest();
            case NEW_BUILDER:
                return new GetBlocksRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "ranges_", BlockRange.class};
                return GeneratedMessageLite.newMessageInfo(
                        GetBlocksRequest.DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return GetBlocksRequest.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (GetBlocksRequest.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class GetBlocksRequestBuilder extends
            GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        public GetBlocksRequestBuilder() {
            super(GetBlocksRequest.getDefaultInstance());
        }

        public GetBlocksRequestBuilder addRanges(BlockRange value) {
            this.copyOnWrite();
            GetBlocksRequest.addRangesTo((GetBlocksRequest) this.instance, value);
            return this;
        }
    }
}

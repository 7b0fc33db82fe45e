package fog.ledger.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetOutputsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GetOutputsRequest DEFAULT_INSTANCE = new GetOutputsRequest();
    public static final int INDICES_FIELD_NUMBER = 1;
    public static final int MERKLE_ROOT_BLOCK_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Internal.LongList indices_;
    private int indicesMemoizedSerializedSize;
    private long merkleRootBlock_;

    public static final class GetOutputsRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public GetOutputsRequestBuilder(AccessMarker marker) {
            this();
        }

        public GetOutputsRequestBuilder() {
            super(GetOutputsRequest.defaultInstance());
        }

        public GetOutputsRequestBuilder addAllIndices(Iterable values) {
            copyOnWrite();
            GetOutputsRequest.appendAllIndices((GetOutputsRequest) this.instance, values);
            return this;
        }

        public GetOutputsRequestBuilder setMerkleRootBlock(long value) {
            copyOnWrite();
            GetOutputsRequest.setMerkleRootBlockOf((GetOutputsRequest) this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetOutputsRequest.class, DEFAULT_INSTANCE);
    }

    public GetOutputsRequest() {
        this.indicesMemoizedSerializedSize = -1;
        this.indices_ = GeneratedMessageLite.emptyLongList();
    }

    public static void appendAllIndices(GetOutputsRequest request, Iterable values) {
        request.addAllIndices(values);
    }

    public static void setMerkleRootBlockOf(GetOutputsRequest request, long value) {
        request.setMerkleRootBlock(value);
    }

    public static GetOutputsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetOutputsRequestBuilder newBuilder() {
        return (GetOutputsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void ensureIndicesIsMutable() {
        Internal.LongList tmp = this.indices_;
        if (!tmp.isModifiable()) {
            this.indices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllIndices(Iterable values) {
        ensureIndicesIsMutable();
        AbstractMessageLite.addAll(values, this.indices_);
    }

    public final void setMerkleRootBlock(long value) {
        this.merkleRootBlock_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOutputsRequest();
            case NEW_BUILDER:
                return new GetOutputsRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001&\u0002\u0003", new Object[]{"indices_", "merkleRootBlock_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GetOutputsRequest.class) {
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

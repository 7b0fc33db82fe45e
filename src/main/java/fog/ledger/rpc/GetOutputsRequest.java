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
    private Internal.e_2 indices_;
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
            m();
            GetOutputsRequest.appendAllIndices((GetOutputsRequest) this.b, values);
            return this;
        }

        public GetOutputsRequestBuilder setMerkleRootBlock(long value) {
            m();
            GetOutputsRequest.setMerkleRootBlockOf((GetOutputsRequest) this.b, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetOutputsRequest.class, DEFAULT_INSTANCE);
    }

    public GetOutputsRequest() {
        this.indicesMemoizedSerializedSize = -1;
        this.indices_ = GeneratedMessageLite.x();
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
        return (GetOutputsRequestBuilder) DEFAULT_INSTANCE.r();
    }

    public final void ensureIndicesIsMutable() {
        Internal.e_2 tmp = this.indices_;
        if (!tmp.isModifiable()) {
            this.indices_ = GeneratedMessageLite.I(tmp);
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"indices_", "merkleRootBlock_"});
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

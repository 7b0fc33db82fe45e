package fog.ledger.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GetOutputsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GetOutputsResponse DEFAULT_INSTANCE = new GetOutputsResponse();
    public static final int GLOBAL_TXO_COUNT_FIELD_NUMBER = 3;
    public static final int LATEST_BLOCK_VERSION_FIELD_NUMBER = 4;
    public static final int MAX_BLOCK_VERSION_FIELD_NUMBER = 5;
    public static final int NUM_BLOCKS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private long globalTxoCount_;
    private int latestBlockVersion_;
    private int maxBlockVersion_;
    private long numBlocks_;
    private Internal.ProtobufList results_;

    public static final class GetOutputsResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public GetOutputsResponseBuilder(AccessMarker marker) {
            this();
        }

        public GetOutputsResponseBuilder() {
            super(GetOutputsResponse.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetOutputsResponse.class, DEFAULT_INSTANCE);
    }

    public GetOutputsResponse() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GetOutputsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetOutputsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetOutputsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public List<OutputResult> getResultsList() {
        return this.results_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOutputsResponse();
            case NEW_BUILDER:
                return new GetOutputsResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0003\u0003\u0003\u0004\u000b\u0005\u000b", new Object[]{"results_", OutputResult.class, "numBlocks_", "globalTxoCount_", "latestBlockVersion_", "maxBlockVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GetOutputsResponse.class) {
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

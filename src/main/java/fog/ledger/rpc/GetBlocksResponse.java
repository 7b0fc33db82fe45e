package fog.ledger.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GetBlocksResponse extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static final int BLOCKS_FIELD_NUMBER = 1;
    public static final int NUM_BLOCKS_FIELD_NUMBER = 2;
    public static final int GLOBAL_TXO_COUNT_FIELD_NUMBER = 3;

    private static volatile Parser PARSER;
    private static final GetBlocksResponse DEFAULT_INSTANCE = new GetBlocksResponse();
    private long numBlocks_;
    private long globalTxoCount_;
    private Internal.ProtobufList blocks_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetBlocksResponse.class, DEFAULT_INSTANCE);
    }

    public static GetBlocksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBlocksResponse newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetBlocksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetBlocksResponse)GeneratedMessageLite.parseFrom(
                GetBlocksResponse.DEFAULT_INSTANCE, data);
    }

    public List getBlocksList() {
        return this.blocks_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object x, Object y) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBlocksResponse();
            case NEW_BUILDER:
                return new GetBlocksResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "blocks_", BlockData.class, "numBlocks_", "globalTxoCount_"};
                return GeneratedMessageLite.newMessageInfo(
                        GetBlocksResponse.DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0003\u0003\u0003",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return GetBlocksResponse.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (GetBlocksResponse.class) {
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

    public static final class GetBlocksResponseBuilder extends
            GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        public GetBlocksResponseBuilder() {
            super(GetBlocksResponse.getDefaultInstance());
        }
    }
}

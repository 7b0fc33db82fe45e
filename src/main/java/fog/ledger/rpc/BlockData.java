package fog.ledger.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import app.velredor.TxOut;

public final class BlockData extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int GLOBAL_TXO_COUNT_FIELD_NUMBER = 2;
    public static final int OUTPUTS_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int TIMESTAMP_RESULT_CODE_FIELD_NUMBER = 5;

    private static volatile Parser PARSER;
    private static final BlockData DEFAULT_INSTANCE = new BlockData();
    private long globalTxoCount_;
    private int timestampResultCode_;
    private long index_;
    private long timestamp_;
    private Internal.ProtobufList outputs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BlockData.class, BlockData.DEFAULT_INSTANCE);
    }

    public long getGlobalTxoCount() {
        return this.globalTxoCount_;
    }

    public static BlockData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getOutputsCount() {
        return this.outputs_.size();
    }

    public List getOutputsList() {
        return this.outputs_;
    }

    public long getIndex() {
        return this.index_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object x, Object y) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BlockData();
            case NEW_BUILDER:
                return new BlockDataBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "index_", "globalTxoCount_", "outputs_", TxOut.class,
                        "timestamp_", "timestampResultCode_"};
                return GeneratedMessageLite.newMessageInfo(
                        BlockData.DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002\u0003\u0003\u001b\u0004\u0003\u0005\u000b",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return BlockData.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (BlockData.class) {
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

    public static final class BlockDataBuilder extends
            GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        public BlockDataBuilder() {
            super(BlockData.getDefaultInstance());
        }
    }
}

package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Transaction message: inputs, outputs, fee, tombstone block and fee token id.
 */
public final class Tx extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int INPUTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList inputs_;

    public static final int OUTPUTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList outputs_;

    public static final int FEE_FIELD_NUMBER = 3;
    private long fee_;

    public static final int TOMBSTONE_BLOCK_FIELD_NUMBER = 4;
    private long tombstoneBlock_;

    public static final int FEE_TOKEN_ID_FIELD_NUMBER = 5;
    private long feeTokenId_;

    public Tx() {
        this.inputs_ = GeneratedMessageLite.emptyProtobufList();
        this.outputs_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Tx getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Tx();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"inputs_", RingInputProofs.class, "outputs_", TxOut.class, "fee_", "tombstoneBlock_", "feeTokenId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u0003\u0004\u0003\u0005\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Tx.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker marker) {
            this();
        }

        public Builder() {
            super(Tx.defaultInstance());
        }
    }

    static {
        Tx defaultInstance = new Tx();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Tx.class, defaultInstance);
    }

    public long getTombstoneBlock() {
        return this.tombstoneBlock_;
    }

    public List getOutputsList() {
        return this.outputs_;
    
    }
    private static final Tx DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static Tx defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package fog.ledger.rpc;

import app.velredor.TxOut;
import app.velredor.TxOutProof;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OutputResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final OutputResult DEFAULT_INSTANCE = new OutputResult();
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int OUTPUT_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int PROOF_FIELD_NUMBER = 4;
    public static final int RESULT_CODE_FIELD_NUMBER = 2;
    private long index_;
    private TxOut output_;
    private TxOutProof proof_;
    private int resultCode_;

    public static final class OutputResultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public OutputResultBuilder(AccessMarker marker) {
            this();
        }

        public OutputResultBuilder() {
            super(OutputResult.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OutputResult.class, DEFAULT_INSTANCE);
    }

    public OutputResult() {
    }

    public static OutputResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getIndex() {
        return this.index_;
    }

    public TxOut getOutput() {
        TxOut txOut = this.output_;
        return txOut == null ? TxOut.emptyInstance() : txOut;
    }

    public TxOutProof getProof() {
        TxOutProof txOutProof = this.proof_;
        return txOutProof == null ? TxOutProof.defaultInstance() : txOutProof;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OutputResult();
            case NEW_BUILDER:
                return new OutputResultBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\t\u0004\t", new Object[]{"index_", "resultCode_", "output_", "proof_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (OutputResult.class) {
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

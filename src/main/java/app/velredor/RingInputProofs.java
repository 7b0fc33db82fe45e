package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RingInputProofs extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final RingInputProofs DEFAULT_INSTANCE;
    public static final int INPUT_RULES_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PROOFS_FIELD_NUMBER = 2;
    public static final int RING_FIELD_NUMBER = 1;
    private PartialFillRequest inputRules_;
    private com.google.protobuf.Internal.ProtobufList proofs_;
    private com.google.protobuf.Internal.ProtobufList ring_;

    static {
        RingInputProofs ringInputProofs = new RingInputProofs();
        DEFAULT_INSTANCE = ringInputProofs;
        GeneratedMessageLite.registerDefaultInstance(RingInputProofs.class, ringInputProofs);
    }

    public RingInputProofs() {
        com.google.protobuf.Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
        this.ring_ = emptyList;
        this.proofs_ = emptyList;
    }

    public static RingInputProofs defaultInstance() {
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
            return new RingInputProofs();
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
                synchronized (RingInputProofs.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\t", new Object[]{"ring_", TxOut.class, "proofs_", TxOutProof.class, "inputRules_"});
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder() {
            super(RingInputProofs.defaultInstance());
        }
    }
}

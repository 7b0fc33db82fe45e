package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class VelreDorSignature extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int OUTPUT_TOKEN_IDS_FIELD_NUMBER = 6;
    private static final VelreDorSignature DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PSEUDO_OUTPUT_COMMITMENTS_FIELD_NUMBER = 2;
    public static final int PSEUDO_OUTPUT_TOKEN_IDS_FIELD_NUMBER = 5;
    public static final int RANGE_PROOFS_FIELD_NUMBER = 4;
    public static final int RANGE_PROOF_BYTES_FIELD_NUMBER = 3;
    public static final int RING_SIGNATURES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.LongList outputTokenIds_;
    private int outputTokenIdsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.ProtobufList pseudoOutputCommitments_;
    private com.google.protobuf.Internal.LongList pseudoOutputTokenIds_;
    private int pseudoOutputTokenIdsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.ProtobufList rangeProofs_;
    private ByteString rangeProofBytes_;
    private com.google.protobuf.Internal.ProtobufList ringSignatures_;

    static {
        VelreDorSignature velreDorSignature = new VelreDorSignature();
        DEFAULT_INSTANCE = velreDorSignature;
        GeneratedMessageLite.registerDefaultInstance(VelreDorSignature.class, velreDorSignature);
    }

    public VelreDorSignature() {
        com.google.protobuf.Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
        this.ringSignatures_ = emptyList;
        this.pseudoOutputCommitments_ = emptyList;
        this.rangeProofBytes_ = ByteString.EMPTY;
        this.rangeProofs_ = emptyList;
        this.pseudoOutputTokenIds_ = GeneratedMessageLite.emptyLongList();
        this.outputTokenIds_ = GeneratedMessageLite.emptyLongList();
    }

    public static VelreDorSignature defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VelreDorSignature emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public List getRingSignaturesList() {
        return this.ringSignatures_;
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
            return new VelreDorSignature();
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
                synchronized (VelreDorSignature.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\n\u0004\u001c\u0005&\u0006&", new Object[]{"ringSignatures_", RingSignature.class, "pseudoOutputCommitments_", PayloadMessage.class, "rangeProofBytes_", "rangeProofs_", "pseudoOutputTokenIds_", "outputTokenIds_"});
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder() {
            super(VelreDorSignature.defaultInstance());
        }
    }
}

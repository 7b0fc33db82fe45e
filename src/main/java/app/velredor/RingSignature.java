package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RingSignature extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int C_ZERO_FIELD_NUMBER = 1;
    public static final int KEY_IMAGE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int RESPONSES_FIELD_NUMBER = 2;

    private static final RingSignature DEFAULT_INSTANCE;
    private SignatureScalar cZero_;
    private BlobMessage keyImage_;
    private com.google.protobuf.Internal.ProtobufList responses_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker o) {
            this();
        }

        public Builder() {
            super(RingSignature.getDefaultInstance());
        }
    }

    static {
        RingSignature ringSignature = new RingSignature();
        DEFAULT_INSTANCE = ringSignature;
        GeneratedMessageLite.registerDefaultInstance(RingSignature.class, ringSignature);
    }

    public RingSignature() {
        this.responses_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static RingSignature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BlobMessage getKeyImage() {
        BlobMessage blobMessage = this.keyImage_;
        return blobMessage == null ? BlobMessage.defaultInstance() : blobMessage;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke o, Object options, Object arg1) {
        Parser lockedParser;
        switch (o) {
            case NEW_MUTABLE_INSTANCE:
                return new RingSignature();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t", new Object[]{"cZero_", "responses_", SignatureScalar.class, "keyImage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RingSignature.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    parser = lockedParser;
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

package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MaskedValueCommitment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COMMITMENT_FIELD_NUMBER = 1;
    private static final MaskedValueCommitment DEFAULT_INSTANCE;
    public static final int MASKED_TOKEN_ID_FIELD_NUMBER = 3;
    public static final int MASKED_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private PayloadMessage commitment_;

    private long maskedValue_;

    private ByteString maskedTokenId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder setCommitment(PayloadMessage value) {
            copyOnWrite();
            MaskedValueCommitment.assignCommitment((MaskedValueCommitment) this.instance, value);
            return this;
        }

        public Builder setMaskedTokenId(ByteString value) {
            copyOnWrite();
            MaskedValueCommitment.assignMaskedTokenId((MaskedValueCommitment) this.instance, value);
            return this;
        }

        public Builder setMaskedValue(long value) {
            copyOnWrite();
            MaskedValueCommitment.assignMaskedValue((MaskedValueCommitment) this.instance, value);
            return this;
        }

        public Builder() {
            super(MaskedValueCommitment.getDefaultInstance());
        }
    }

    static {
        MaskedValueCommitment maskedValueCommitment = new MaskedValueCommitment();
        DEFAULT_INSTANCE = maskedValueCommitment;
        GeneratedMessageLite.registerDefaultInstance(MaskedValueCommitment.class, maskedValueCommitment);
    }

    public MaskedValueCommitment() {
        this.maskedTokenId_ = ByteString.EMPTY;
    }

    public final void setCommitment(PayloadMessage value) {
        value.getClass();
        this.commitment_ = value;
    }

    public final void setMaskedTokenId(ByteString value) {
        value.getClass();
        this.maskedTokenId_ = value;
    }

    public final void setMaskedValue(long value) {
        this.maskedValue_ = value;
    }

    public static MaskedValueCommitment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MaskedValueCommitment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MaskedValueCommitment)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public PayloadMessage getCommitment() {
        PayloadMessage payloadMessage = this.commitment_;
        return (payloadMessage == null) ? PayloadMessage.defaultInstance() : payloadMessage;
    }

    public ByteString getMaskedTokenId() {
        return this.maskedTokenId_;
    }

    public long getMaskedValue() {
        return this.maskedValue_;
    }

    public static void assignCommitment(MaskedValueCommitment instance, PayloadMessage value) {
        instance.setCommitment(value);
    }

    public static void assignMaskedTokenId(MaskedValueCommitment instance, ByteString value) {
        instance.setMaskedTokenId(value);
    }

    public static void assignMaskedValue(MaskedValueCommitment instance, long value) {
        instance.setMaskedValue(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new MaskedValueCommitment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArray = new Object[] { "commitment_", "maskedValue_", "maskedTokenId_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\n", objectArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null)
                    synchronized (MaskedValueCommitment.class) {
                        parser = PARSER;
                        if (parser == null)
                            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
        }
        return null;
    }

    public static MaskedValueCommitment defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OutputRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONFIRMATION_FIELD_NUMBER = 2;
    public static final int MASKED_AMOUNT_V1_FIELD_NUMBER = 4;
    public static final int MASKED_AMOUNT_V2_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    public static final int TOMBSTONE_BLOCK_FIELD_NUMBER = 3;

    private static final OutputRecord DEFAULT_INSTANCE;
    private DigestMessage confirmation_;
    // Which variant maskedAmount_ holds: 0 none, 4 v1, 5 v2.
    private int maskedAmountCase_ = 0;
    private Object maskedAmount_;
    private PayloadMessage publicKey_;
    private long tombstoneBlock_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker o) {
            this();
        }

        public Builder() {
            super(OutputRecord.getDefaultInstance());
        }

        public Builder setConfirmation(DigestMessage value) {
            copyOnWrite();
            OutputRecord.assignConfirmation((OutputRecord) this.instance, value);
            return this;
        }

        public Builder setMaskedAmountV1(MaskedValueCommitment value) {
            copyOnWrite();
            OutputRecord.assignMaskedAmountV1((OutputRecord) this.instance, value);
            return this;
        }

        public Builder setMaskedAmountV2(MaskedValueCommitment value) {
            copyOnWrite();
            OutputRecord.assignMaskedAmountV2((OutputRecord) this.instance, value);
            return this;
        }

        public Builder setPublicKey(PayloadMessage value) {
            copyOnWrite();
            OutputRecord.assignPublicKey((OutputRecord) this.instance, value);
            return this;
        }

        public Builder setTombstoneBlock(long value) {
            copyOnWrite();
            OutputRecord.assignTombstoneBlock((OutputRecord) this.instance, value);
            return this;
        }
    }

    static {
        OutputRecord outputRecord = new OutputRecord();
        DEFAULT_INSTANCE = outputRecord;
        GeneratedMessageLite.registerDefaultInstance(OutputRecord.class, outputRecord);
    }

    public OutputRecord() {
    }

    public static void assignConfirmation(OutputRecord record, DigestMessage value) {
        record.setConfirmation(value);
    }

    public static void assignMaskedAmountV1(OutputRecord record, MaskedValueCommitment value) {
        record.setMaskedAmountV1(value);
    }

    public static void assignMaskedAmountV2(OutputRecord record, MaskedValueCommitment value) {
        record.setMaskedAmountV2(value);
    }

    public static void assignPublicKey(OutputRecord record, PayloadMessage value) {
        record.setPublicKey(value);
    }

    public static void assignTombstoneBlock(OutputRecord record, long value) {
        record.setTombstoneBlock(value);
    }

    public static OutputRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OutputRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OutputRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public MaskedValueCommitment getMaskedAmountV1() {
        if (this.maskedAmountCase_ == 4) {
            return (MaskedValueCommitment) this.maskedAmount_;
        }
        return MaskedValueCommitment.defaultInstance();
    }

    public MaskedValueCommitment getMaskedAmountV2() {
        if (this.maskedAmountCase_ == 5) {
            return (MaskedValueCommitment) this.maskedAmount_;
        }
        return MaskedValueCommitment.defaultInstance();
    }

    public PayloadMessage getPublicKey() {
        PayloadMessage payloadMessage = this.publicKey_;
        return payloadMessage == null ? PayloadMessage.defaultInstance() : payloadMessage;
    }

    public long getTombstoneBlock() {
        return this.tombstoneBlock_;
    }

    public boolean hasMaskedAmountV1() {
        return this.maskedAmountCase_ == 4;
    }

    public boolean hasMaskedAmountV2() {
        return this.maskedAmountCase_ == 5;
    }

    public final void setConfirmation(DigestMessage value) {
        value.getClass();
        this.confirmation_ = value;
    }

    public final void setMaskedAmountV1(MaskedValueCommitment value) {
        value.getClass();
        this.maskedAmount_ = value;
        this.maskedAmountCase_ = 4;
    }

    public final void setMaskedAmountV2(MaskedValueCommitment value) {
        value.getClass();
        this.maskedAmount_ = value;
        this.maskedAmountCase_ = 5;
    }

    public final void setPublicKey(PayloadMessage value) {
        value.getClass();
        this.publicKey_ = value;
    }

    public final void setTombstoneBlock(long value) {
        this.tombstoneBlock_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke o, Object options, Object arg1) {
        Parser lockedParser;
        switch (o) {
            case NEW_MUTABLE_INSTANCE:
                return new OutputRecord();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0003\u0004<\u0000\u0005<\u0000", new Object[]{"maskedAmount_", "maskedAmountCase_", "publicKey_", "confirmation_", "tombstoneBlock_", MaskedValueCommitment.class, MaskedValueCommitment.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OutputRecord.class) {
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

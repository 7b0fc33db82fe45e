package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TxOut extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int E_FOG_HINT_FIELD_NUMBER = 4;
    public static final int E_MEMO_FIELD_NUMBER = 5;
    public static final int MASKED_AMOUNT_V1_FIELD_NUMBER = 1;
    public static final int MASKED_AMOUNT_V2_FIELD_NUMBER = 6;
    private static final TxOut DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int TARGET_KEY_FIELD_NUMBER = 2;
    private DataMessage eFogHint_;
    private TxOutMemo eMemo_;
    private Object maskedAmount_;
    private int maskedAmountCase_ = 0;
    private PayloadMessage publicKey_;
    private PayloadMessage targetKey_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder setEMemo(TxOutMemo value) {
            copyOnWrite();
            TxOut.setEMemoValue((TxOut) this.instance, value);
            return this;
        }

        public Builder setMaskedAmountV1(MaskedValueCommitment value) {
            copyOnWrite();
            TxOut.setMaskedAmountV1Value((TxOut) this.instance, value);
            return this;
        }

        public Builder setMaskedAmountV2(MaskedValueCommitment value) {
            copyOnWrite();
            TxOut.setMaskedAmountV2Value((TxOut) this.instance, value);
            return this;
        }

        public Builder setPublicKey(PayloadMessage value) {
            copyOnWrite();
            TxOut.setPublicKeyValue((TxOut) this.instance, value);
            return this;
        }

        public Builder setTargetKey(PayloadMessage value) {
            copyOnWrite();
            TxOut.setTargetKeyValue((TxOut) this.instance, value);
            return this;
        }

        public Builder() {
            super(TxOut.defaultInstance());
        }
    }

    static {
        TxOut txOut = new TxOut();
        DEFAULT_INSTANCE = txOut;
        GeneratedMessageLite.registerDefaultInstance(TxOut.class, txOut);
    }

    public TxOut() {
    }

    public static void setEMemoValue(TxOut txOut, TxOutMemo txOutMemo) {
        txOut.setEMemo(txOutMemo);
    }

    public static void setMaskedAmountV1Value(TxOut txOut, MaskedValueCommitment maskedValueCommitment) {
        txOut.setMaskedAmountV1(maskedValueCommitment);
    }

    public static void setMaskedAmountV2Value(TxOut txOut, MaskedValueCommitment maskedValueCommitment) {
        txOut.setMaskedAmountV2(maskedValueCommitment);
    }

    public static void setPublicKeyValue(TxOut txOut, PayloadMessage payloadMessage) {
        txOut.setPublicKey(payloadMessage);
    }

    public static void setTargetKeyValue(TxOut txOut, PayloadMessage payloadMessage) {
        txOut.setTargetKey(payloadMessage);
    }

    public static TxOut defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TxOut emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TxOut.Builder newBuilder() {
        return (TxOut.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TxOut parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (TxOut) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void setMaskedAmountV1(MaskedValueCommitment maskedValueCommitment) {
        maskedValueCommitment.getClass();
        this.maskedAmount_ = maskedValueCommitment;
        this.maskedAmountCase_ = 1;
    }

    private void setMaskedAmountV2(MaskedValueCommitment maskedValueCommitment) {
        maskedValueCommitment.getClass();
        this.maskedAmount_ = maskedValueCommitment;
        this.maskedAmountCase_ = 6;
    }

    private void setPublicKey(PayloadMessage payloadMessage) {
        payloadMessage.getClass();
        this.publicKey_ = payloadMessage;
    }

    public MaskedValueCommitment getMaskedAmountV1() {
        if (this.maskedAmountCase_ == 1) {
            return (MaskedValueCommitment) this.maskedAmount_;
        }
        return MaskedValueCommitment.defaultInstance();
    }

    public MaskedValueCommitment getMaskedAmountV2() {
        if (this.maskedAmountCase_ == 6) {
            return (MaskedValueCommitment) this.maskedAmount_;
        }
        return MaskedValueCommitment.defaultInstance();
    }

    public PayloadMessage getPublicKey() {
        PayloadMessage payloadMessage = this.publicKey_;
        return payloadMessage == null ? PayloadMessage.defaultInstance() : payloadMessage;
    }

    public PayloadMessage getTargetKey() {
        PayloadMessage payloadMessage = this.targetKey_;
        return payloadMessage == null ? PayloadMessage.defaultInstance() : payloadMessage;
    }

    public boolean hasEMemo() {
        return this.eMemo_ != null;
    }

    public boolean hasMaskedAmountV2() {
        return this.maskedAmountCase_ == 6;
    }

    public final void setEMemo(TxOutMemo txOutMemo) {
        txOutMemo.getClass();
        this.eMemo_ = txOutMemo;
    }

    public final void setTargetKey(PayloadMessage payloadMessage) {
        payloadMessage.getClass();
        this.targetKey_ = payloadMessage;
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
            return new TxOut();
        }
        if (method == MethodToInvoke.NEW_BUILDER) {
            return new TxOut.Builder(null);
        }
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (method == MethodToInvoke.GET_PARSER) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (TxOut.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002\t\u0003\t\u0004\t\u0005\t\u0006<\u0000", new Object[]{"maskedAmount_", "maskedAmountCase_", MaskedValueCommitment.class, "targetKey_", "publicKey_", "eFogHint_", "eMemo_", MaskedValueCommitment.class});
        } else {
            throw new UnsupportedOperationException();
        }
    }
}

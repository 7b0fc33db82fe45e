package dorrolio;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TxOutRecord extends
    GeneratedMessageLite<
        TxOutRecord, TxOutRecord.Builder> implements
        MessageLiteOrBuilder {
  public TxOutRecord() {
    txOutAmountCommitmentData_ = ByteString.EMPTY;
    txOutTargetKeyData_ = ByteString.EMPTY;
    txOutPublicKeyData_ = ByteString.EMPTY;
    txOutEMemoData_ = ByteString.EMPTY;
  }
  // Field number of the token id variant that is set (10 or 11), 0 when none is set.
  private int txOutAmountMaskedTokenIdCase_ = 0;
  private Object txOutAmountMaskedTokenId_;

  public static final int TX_OUT_AMOUNT_COMMITMENT_DATA_FIELD_NUMBER = 1;
  private ByteString txOutAmountCommitmentData_;
  /**
   * @return The txOutAmountCommitmentData.
   */
  public ByteString getTxOutAmountCommitmentData() {
    return txOutAmountCommitmentData_;
  }

  public final void setTxOutAmountCommitmentData(ByteString value) {
    value.getClass();
    txOutAmountCommitmentData_ = value;
  }

  public static final int TX_OUT_AMOUNT_MASKED_V1_TOKEN_ID_FIELD_NUMBER = 10;
  /**
   * @return The txOutAmountMaskedV1TokenId.
   */
  public ByteString getTxOutAmountMaskedV1TokenId() {
    if (txOutAmountMaskedTokenIdCase_ == 10) {
      return (ByteString) txOutAmountMaskedTokenId_;
    }
    return ByteString.EMPTY;
  }

  public final void setTxOutAmountMaskedV1TokenId(ByteString value) {
    value.getClass();
    txOutAmountMaskedTokenIdCase_ = 10;
    txOutAmountMaskedTokenId_ = value;
  }

  public static final int TX_OUT_AMOUNT_MASKED_V2_TOKEN_ID_FIELD_NUMBER = 11;
  /**
   * @return Whether the txOutAmountMaskedV2TokenId field is set.
   */
  public boolean hasTxOutAmountMaskedV2TokenId() {
    return txOutAmountMaskedTokenIdCase_ == 11;
  }
  /**
   * @return The txOutAmountMaskedV2TokenId.
   */
  public ByteString getTxOutAmountMaskedV2TokenId() {
    if (txOutAmountMaskedTokenIdCase_ == 11) {
      return (ByteString) txOutAmountMaskedTokenId_;
    }
    return ByteString.EMPTY;
  }

  public final void setTxOutAmountMaskedV2TokenId(ByteString value) {
    value.getClass();
    txOutAmountMaskedTokenIdCase_ = 11;
    txOutAmountMaskedTokenId_ = value;
  }

  public static final int TX_OUT_AMOUNT_MASKED_VALUE_FIELD_NUMBER = 2;
  private long txOutAmountMaskedValue_;
  /**
   * @return The txOutAmountMaskedValue.
   */
  public long getTxOutAmountMaskedValue() {
    return txOutAmountMaskedValue_;
  }

  public final void setTxOutAmountMaskedValue(long value) {
    txOutAmountMaskedValue_ = value;
  }

  public static final int TX_OUT_TARGET_KEY_DATA_FIELD_NUMBER = 3;
  private ByteString txOutTargetKeyData_;
  /**
   * @return The txOutTargetKeyData.
   */
  public ByteString getTxOutTargetKeyData() {
    return txOutTargetKeyData_;
  }

  public final void setTxOutTargetKeyData(ByteString value) {
    value.getClass();
    txOutTargetKeyData_ = value;
  }

  public static final int TX_OUT_PUBLIC_KEY_DATA_FIELD_NUMBER = 4;
  private ByteString txOutPublicKeyData_;
  /**
   * @return The txOutPublicKeyData.
   */
  public ByteString getTxOutPublicKeyData() {
    return txOutPublicKeyData_;
  }

  public final void setTxOutPublicKeyData(ByteString value) {
    value.getClass();
    txOutPublicKeyData_ = value;
  }

  public static final int TX_OUT_GLOBAL_INDEX_FIELD_NUMBER = 5;
  private long txOutGlobalIndex_;
  /**
   * @return The txOutGlobalIndex.
   */
  public long getTxOutGlobalIndex() {
    return txOutGlobalIndex_;
  }

  public final void setTxOutGlobalIndex(long value) {
    txOutGlobalIndex_ = value;
  }

  public static final int BLOCK_INDEX_FIELD_NUMBER = 6;
  private long blockIndex_;
  /**
   * @return The blockIndex.
   */
  public long getBlockIndex() {
    return blockIndex_;
  }

  public final void setBlockIndex(long value) {
    blockIndex_ = value;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 7;
  private long timestamp_;
  /**
   * @return The timestamp.
   */
  public long getTimestamp() {
    return timestamp_;
  }

  public final void setTimestamp(long value) {
    timestamp_ = value;
  }

  public static final int TX_OUT_AMOUNT_COMMITMENT_DATA_CRC32_FIELD_NUMBER = 8;
  private int txOutAmountCommitmentDataCrc32_;
  /**
   * @return The txOutAmountCommitmentDataCrc32.
   */
  public int getTxOutAmountCommitmentDataCrc32() {
    return txOutAmountCommitmentDataCrc32_;
  }

  public static final int TX_OUT_E_MEMO_DATA_FIELD_NUMBER = 9;
  private ByteString txOutEMemoData_;
  /**
   * @return The txOutEMemoData.
   */
  public ByteString getTxOutEMemoData() {
    return txOutEMemoData_;
  }

  public static TxOutRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static final TxOutRecord DEFAULT_INSTANCE;
  static {
    TxOutRecord defaultInstance = new TxOutRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TxOutRecord.class, defaultInstance);
  }

  public static TxOutRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TxOutRecord> PARSER;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TxOutRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "txOutAmountMaskedTokenId_",
            "txOutAmountMaskedTokenIdCase_",
            "txOutAmountCommitmentData_",
            "txOutAmountMaskedValue_",
            "txOutTargetKeyData_",
            "txOutPublicKeyData_",
            "txOutGlobalIndex_",
            "blockIndex_",
            "timestamp_",
            "txOutAmountCommitmentDataCrc32_",
            "txOutEMemoData_",
          };
          String info =
              "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\n\u0002\u0003\u0003\n\u0004\n\u0005\u0003\u0006\u0003\u0007\u0003\u0008\u000b\t\n\n=\u0000\u000b=\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TxOutRecord> parser = PARSER;
        if (parser == null) {
          synchronized (TxOutRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<TxOutRecord>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TxOutRecord, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTxOutPublicKeyData(ByteString value) {
      copyOnWrite();
      instance.setTxOutPublicKeyData(value);
      return this;
    }

    public Builder setTxOutTargetKeyData(ByteString value) {
      copyOnWrite();
      instance.setTxOutTargetKeyData(value);
      return this;
    }

    public Builder setBlockIndex(long value) {
      copyOnWrite();
      instance.setBlockIndex(value);
      return this;
    }

    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    public Builder setTxOutAmountCommitmentData(ByteString value) {
      copyOnWrite();
      instance.setTxOutAmountCommitmentData(value);
      return this;
    }

    public Builder setTxOutAmountMaskedV1TokenId(ByteString value) {
      copyOnWrite();
      instance.setTxOutAmountMaskedV1TokenId(value);
      return this;
    }

    public Builder setTxOutAmountMaskedV2TokenId(ByteString value) {
      copyOnWrite();
      instance.setTxOutAmountMaskedV2TokenId(value);
      return this;
    }

    public Builder setTxOutAmountMaskedValue(long value) {
      copyOnWrite();
      instance.setTxOutAmountMaskedValue(value);
      return this;
    }

    public Builder setTxOutGlobalIndex(long value) {
      copyOnWrite();
      instance.setTxOutGlobalIndex(value);
      return this;
    }

  }
}

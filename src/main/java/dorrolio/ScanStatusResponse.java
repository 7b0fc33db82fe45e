package dorrolio;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import blocks.MissedBlockRange;

import java.util.List;

public  final class ScanStatusResponse extends
    GeneratedMessageLite<
        ScanStatusResponse, ScanStatusResponse.Builder> implements
        MessageLiteOrBuilder {
  public ScanStatusResponse() {
    missedBlockRanges_ = emptyProtobufList();
    rngs_ = emptyProtobufList();
    decommissionedIngestInvocations_ = emptyProtobufList();
    txOutSearchResults_ = emptyProtobufList();
    fixedTxOutSearchResults_ = emptyProtobufList();
  }
  public static final int HIGHEST_PROCESSED_BLOCK_COUNT_FIELD_NUMBER = 1;
  private long highestProcessedBlockCount_;
  /**
   * @return The highestProcessedBlockCount.
   */
  public long getHighestProcessedBlockCount() {
    return highestProcessedBlockCount_;
  }

  public static final int HIGHEST_PROCESSED_BLOCK_SIGNATURE_TIMESTAMP_FIELD_NUMBER = 2;
  private long highestProcessedBlockSignatureTimestamp_;

  public static final int NEXT_START_FROM_USER_EVENT_ID_FIELD_NUMBER = 3;
  private long nextStartFromUserEventId_;
  /**
   * @return The nextStartFromUserEventId.
   */
  public long getNextStartFromUserEventId() {
    return nextStartFromUserEventId_;
  }

  public static final int MISSED_BLOCK_RANGES_FIELD_NUMBER = 4;
  private Internal.ProtobufList<
      MissedBlockRange> missedBlockRanges_;

  public List<MissedBlockRange> getMissedBlockRangesList() {
    return missedBlockRanges_;
  }

  public int getMissedBlockRangesCount() {
    return missedBlockRanges_.size();
  }

  public static final int RNGS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<
      IngestInvocationRecord> rngs_;

  public List<IngestInvocationRecord> getRngsList() {
    return rngs_;
  }

  public int getRngsCount() {
    return rngs_.size();
  }

  public static final int DECOMMISSIONED_INGEST_INVOCATIONS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<
      DecommissionedIngestInvocation> decommissionedIngestInvocations_;

  public List<DecommissionedIngestInvocation> getDecommissionedIngestInvocationsList() {
    return decommissionedIngestInvocations_;
  }

  public static final int TX_OUT_SEARCH_RESULTS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<
      TxOutSearchResult> txOutSearchResults_;

  public List<TxOutSearchResult> getTxOutSearchResultsList() {
    return txOutSearchResults_;
  }

  public static final int LAST_KNOWN_BLOCK_COUNT_FIELD_NUMBER = 8;
  private long lastKnownBlockCount_;

  public static final int LAST_KNOWN_BLOCK_CUMULATIVE_TXO_COUNT_FIELD_NUMBER = 9;
  private long lastKnownBlockCumulativeTxoCount_;

  public static final int FIXED_TX_OUT_SEARCH_RESULTS_FIELD_NUMBER = 10;
  private Internal.ProtobufList<
      SearchResultMessage> fixedTxOutSearchResults_;

  public static ScanStatusResponse parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private static final ScanStatusResponse DEFAULT_INSTANCE;
  static {
    ScanStatusResponse defaultInstance = new ScanStatusResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ScanStatusResponse.class, defaultInstance);
  }

  public static ScanStatusResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ScanStatusResponse> PARSER;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScanStatusResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "highestProcessedBlockCount_",
            "highestProcessedBlockSignatureTimestamp_",
            "nextStartFromUserEventId_",
            "missedBlockRanges_",
            MissedBlockRange.class,
            "rngs_",
            IngestInvocationRecord.class,
            "decommissionedIngestInvocations_",
            DecommissionedIngestInvocation.class,
            "txOutSearchResults_",
            TxOutSearchResult.class,
            "lastKnownBlockCount_",
            "lastKnownBlockCumulativeTxoCount_",
            "fixedTxOutSearchResults_",
            SearchResultMessage.class,
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0005\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\u0008\u0003\t\u0003\n\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ScanStatusResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ScanStatusResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<ScanStatusResponse>(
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
        ScanStatusResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}

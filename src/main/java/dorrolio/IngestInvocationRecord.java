package dorrolio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import keys.PublicKey;

public  final class IngestInvocationRecord extends
    GeneratedMessageLite<
        IngestInvocationRecord, IngestInvocationRecord.Builder> implements
        MessageLiteOrBuilder {
  public IngestInvocationRecord() {
  }
  public static final int INGEST_INVOCATION_ID_FIELD_NUMBER = 1;
  private long ingestInvocationId_;
  /**
   * @return The ingestInvocationId.
   */
  public long getIngestInvocationId() {
    return ingestInvocationId_;
  }

  public static final int PUBKEY_FIELD_NUMBER = 2;
  private PublicKey pubkey_;
  /**
   * @return The pubkey, or the default instance when it is not set.
   */
  public PublicKey getPubkey() {
    return pubkey_ == null ? PublicKey.getDefaultInstance() : pubkey_;
  }

  public static final int START_BLOCK_FIELD_NUMBER = 3;
  private long startBlock_;
  /**
   * @return The startBlock.
   */
  public long getStartBlock() {
    return startBlock_;
  }

  private static final IngestInvocationRecord DEFAULT_INSTANCE;
  static {
    IngestInvocationRecord defaultInstance = new IngestInvocationRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      IngestInvocationRecord.class, defaultInstance);
  }

  public static IngestInvocationRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IngestInvocationRecord> PARSER;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IngestInvocationRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ingestInvocationId_",
            "pubkey_",
            "startBlock_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\t\u0003\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IngestInvocationRecord> parser = PARSER;
        if (parser == null) {
          synchronized (IngestInvocationRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<IngestInvocationRecord>(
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
        IngestInvocationRecord, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}

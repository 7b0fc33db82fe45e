package dorrolio;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class TxOutSearchResult extends
    GeneratedMessageLite<
        TxOutSearchResult, TxOutSearchResult.Builder> implements
        MessageLiteOrBuilder {
  public TxOutSearchResult() {
    searchKey_ = ByteString.EMPTY;
    ciphertext_ = ByteString.EMPTY;
    padding_ = ByteString.EMPTY;
  }
  public static final int SEARCH_KEY_FIELD_NUMBER = 1;
  private ByteString searchKey_;
  /**
   * @return The searchKey.
   */
  public ByteString getSearchKey() {
    return searchKey_;
  }

  public static final int RESULT_CODE_FIELD_NUMBER = 2;
  private int resultCode_;
  /**
   * @return The resultCode.
   */
  public int getResultCode() {
    return resultCode_;
  }

  public static final int CIPHERTEXT_FIELD_NUMBER = 3;
  private ByteString ciphertext_;
  /**
   * @return The ciphertext.
   */
  public ByteString getCiphertext() {
    return ciphertext_;
  }

  public static final int PADDING_FIELD_NUMBER = 4;
  private ByteString padding_;

  private static final TxOutSearchResult DEFAULT_INSTANCE;
  static {
    TxOutSearchResult defaultInstance = new TxOutSearchResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TxOutSearchResult.class, defaultInstance);
  }

  public static TxOutSearchResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TxOutSearchResult> PARSER;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TxOutSearchResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "searchKey_",
            "resultCode_",
            "ciphertext_",
            "padding_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\u000b\u0003\n\u0004\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TxOutSearchResult> parser = PARSER;
        if (parser == null) {
          synchronized (TxOutSearchResult.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<TxOutSearchResult>(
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
        TxOutSearchResult, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}

package fog.ledger.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The reply to a tx-outs lookup by public key.
 * Its fields are not read here, so it declares none: what it carries is kept as unknown
 * fields and written back unchanged.
 */
public final class TxOutsResponse extends
    GeneratedMessageLite<
        TxOutsResponse, TxOutsResponse.Builder> implements
    MessageLiteOrBuilder {
  private TxOutsResponse() {
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TxOutsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TxOutsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (TxOutsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TxOutsResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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

  private static final TxOutsResponse DEFAULT_INSTANCE;
  static {
    TxOutsResponse defaultInstance = new TxOutsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        TxOutsResponse.class, defaultInstance);
  }

  public static TxOutsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TxOutsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private static volatile Parser<TxOutsResponse> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TxOutsResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

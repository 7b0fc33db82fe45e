package keys;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A public key, as the ingest records carry it.
 * Its fields are not read here, so it declares none: what it carries is kept as unknown
 * fields and written back unchanged.
 */
public final class PublicKey extends
    GeneratedMessageLite<
        PublicKey, PublicKey.Builder> implements
    MessageLiteOrBuilder {
  private PublicKey() {
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PublicKey();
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
        Parser<PublicKey> parser = PARSER;
        if (parser == null) {
          synchronized (PublicKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PublicKey>(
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

  private static final PublicKey DEFAULT_INSTANCE;
  static {
    PublicKey defaultInstance = new PublicKey();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PublicKey.class, defaultInstance);
  }

  public static PublicKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PublicKey> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PublicKey, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

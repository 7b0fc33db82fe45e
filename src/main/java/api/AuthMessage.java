package api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An attestation handshake message.
 * Its fields are not read here, so it declares none: what it carries is kept as unknown
 * fields and written back unchanged.
 */
public final class AuthMessage extends
    GeneratedMessageLite<
        AuthMessage, AuthMessage.Builder> implements
    MessageLiteOrBuilder {
  private AuthMessage() {
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthMessage();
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
        Parser<AuthMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AuthMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuthMessage>(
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

  private static final AuthMessage DEFAULT_INSTANCE;
  static {
    AuthMessage defaultInstance = new AuthMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AuthMessage.class, defaultInstance);
  }

  public static AuthMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AuthMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private static volatile Parser<AuthMessage> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AuthMessage, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

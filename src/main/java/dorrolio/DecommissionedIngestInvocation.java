package dorrolio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An ingest invocation that was decommissioned.
 * Its fields are not read here, so it declares none: what it carries is kept as unknown
 * fields and written back unchanged.
 */
public final class DecommissionedIngestInvocation extends
    GeneratedMessageLite<
        DecommissionedIngestInvocation, DecommissionedIngestInvocation.Builder> implements
    MessageLiteOrBuilder {
  private DecommissionedIngestInvocation() {
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DecommissionedIngestInvocation();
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
        Parser<DecommissionedIngestInvocation> parser = PARSER;
        if (parser == null) {
          synchronized (DecommissionedIngestInvocation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DecommissionedIngestInvocation>(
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

  private static final DecommissionedIngestInvocation DEFAULT_INSTANCE;
  static {
    DecommissionedIngestInvocation defaultInstance = new DecommissionedIngestInvocation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        DecommissionedIngestInvocation.class, defaultInstance);
  }

  private static volatile Parser<DecommissionedIngestInvocation> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DecommissionedIngestInvocation, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

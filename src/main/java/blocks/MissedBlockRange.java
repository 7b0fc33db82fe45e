package blocks;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A range of blocks that the scan missed.
 * Its fields are not read here, so it declares none: what it carries is kept as unknown
 * fields and written back unchanged.
 */
public final class MissedBlockRange extends
    GeneratedMessageLite<
        MissedBlockRange, MissedBlockRange.Builder> implements
    MessageLiteOrBuilder {
  private MissedBlockRange() {
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MissedBlockRange();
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
        Parser<MissedBlockRange> parser = PARSER;
        if (parser == null) {
          synchronized (MissedBlockRange.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MissedBlockRange>(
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

  private static final MissedBlockRange DEFAULT_INSTANCE;
  static {
    MissedBlockRange defaultInstance = new MissedBlockRange();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        MissedBlockRange.class, defaultInstance);
  }

  private static volatile Parser<MissedBlockRange> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MissedBlockRange, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

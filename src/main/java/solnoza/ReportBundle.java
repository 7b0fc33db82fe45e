package solnoza;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public  final class ReportBundle extends
    GeneratedMessageLite<
        ReportBundle, ReportBundle.Builder> implements
    MessageLiteOrBuilder {
  private ReportBundle() {
    reports_ = emptyProtobufList();
    chain_ = emptyProtobufList();
    signature_ = ByteString.EMPTY;
  }

  public static final int REPORTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<AttestedReport> reports_;
  public List<AttestedReport> getReportsList() {
    return reports_;
  }

  public static final int CHAIN_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ByteString> chain_;
  public List getChainList() {
    return chain_;
  }

  public static final int SIGNATURE_FIELD_NUMBER = 3;
  private ByteString signature_;
  public ByteString getSignature() {
    return signature_;
  }

  // Overridden methods.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportBundle();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "reports_",
            AttestedReport.class,
            "chain_",
            "signature_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001c\u0003\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReportBundle> parser = PARSER;
        if (parser == null) {
          synchronized (ReportBundle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReportBundle>(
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


  private static final ReportBundle DEFAULT_INSTANCE;
  static {
    ReportBundle defaultInstance = new ReportBundle();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ReportBundle.class, defaultInstance);
  }

  public static ReportBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportBundle> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReportBundle, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

      public static ReportBundle getEmptyInstance() {
        return DEFAULT_INSTANCE;
      }
      public static ReportBundle parseFrom(byte[] buf)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
      }
}

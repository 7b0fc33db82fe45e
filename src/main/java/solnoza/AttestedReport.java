package solnoza;

import app.velredor.AttestationReport;
import app.velredor.VerificationReport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class AttestedReport extends
    GeneratedMessageLite<
        AttestedReport, AttestedReport.Builder> implements
    MessageLiteOrBuilder {

  private AttestedReport() {
    solnoZaId_ = "";
  }

  // Field number of the evidence held in attestationEvidence_, 0 when unset.
  private int attestationEvidenceCase_ = 0;
  private Object attestationEvidence_;

  public static final int FOG_REPORT_ID_FIELD_NUMBER = 1;
  private String solnoZaId_;
  public String getSolnoZaId() {
    return solnoZaId_;
  }

  public static final int VERIFICATION_REPORT_FIELD_NUMBER = 2;
  public VerificationReport getVerificationReport() {
    if (attestationEvidenceCase_ == 2) {
       return (VerificationReport) attestationEvidence_;
    }
    return VerificationReport.defaultInstance();
  }

  public static final int PUBKEY_EXPIRY_FIELD_NUMBER = 3;
  private long pubkeyExpiry_;
  public long getPubkeyExpiry() {
    return pubkeyExpiry_;
  }

  public static final int DCAP_EVIDENCE_FIELD_NUMBER = 4;
  public boolean hasDcapEvidence() {
    return attestationEvidenceCase_ == 4;
  }

  public AttestationReport getDcapEvidence() {
    if (attestationEvidenceCase_ == 4) {
       return (AttestationReport) attestationEvidence_;
    }
    return AttestationReport.defaultInstance();
  }

  // Overridden methods.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AttestedReport();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "attestationEvidence_",
            "attestationEvidenceCase_",
            "solnoZaId_",
            VerificationReport.class,
            "pubkeyExpiry_",
            AttestationReport.class,
          };
          String info = "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003\u0003\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AttestedReport> parser = PARSER;
        if (parser == null) {
          synchronized (AttestedReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AttestedReport>(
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


  private static final AttestedReport DEFAULT_INSTANCE;
  static {
    AttestedReport defaultInstance = new AttestedReport();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AttestedReport.class, defaultInstance);
  }

  public static AttestedReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AttestedReport> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AttestedReport, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}

package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttestationReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COLLATERAL_FIELD_NUMBER = 2;
    private static final AttestationReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int QUOTE_FIELD_NUMBER = 1;
    public static final int REPORT_DATA_FIELD_NUMBER = 3;
    private AttestationCollateral collateral_;
    private DataBlob quote_;
    private NonceKeyIdentity reportData_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder() {
            super(AttestationReport.getDefaultInstance());
        }
    }

    static {
        AttestationReport attestationReport = new AttestationReport();
        DEFAULT_INSTANCE = attestationReport;
        GeneratedMessageLite.registerDefaultInstance(AttestationReport.class, attestationReport);
    }

    public static AttestationReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new AttestationReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArray = new Object[] { "quote_", "collateral_", "reportData_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", objectArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null)
                    synchronized (AttestationReport.class) {
                        parser = PARSER;
                        if (parser == null)
                            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
        }
        return null;
    }

    public static AttestationReport defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

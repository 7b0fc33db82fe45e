package app.velredor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class VerificationReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int SIG_FIELD_NUMBER = 1;
    private VerificationSignature sig_;

    public static final int CHAIN_FIELD_NUMBER = 2;
    private Internal.ProtobufList chain_ = GeneratedMessageLite.emptyProtobufList();

    public static final int HTTP_BODY_FIELD_NUMBER = 3;
    private String httpBody_ = "";

    public VerificationReport() {
    }

    public List getChainList() {
        return this.chain_;
    
    }

    public String getHttpBody() {
        return this.httpBody_;
    }

    private static final VerificationReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VerificationReport();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"sig_", "chain_", "httpBody_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001c\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker marker) {
            this();
        }

        public Builder() {
            super(VerificationReport.defaultInstance());
        }
    }

    static {
        VerificationReport defaultInstance = new VerificationReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VerificationReport.class, defaultInstance);
    }

    public static VerificationReport defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VerificationReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public VerificationSignature getSig() {
        VerificationSignature verificationSignature = this.sig_;
        return verificationSignature == null ? VerificationSignature.defaultInstance() : verificationSignature;
    }
}

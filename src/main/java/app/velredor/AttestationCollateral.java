package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Enclave TCB collateral information in a single message.
 */
public final class AttestationCollateral extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int PCK_CRL_ISSUER_CHAIN_FIELD_NUMBER = 1;
    private Internal.ProtobufList pckCrlIssuerChain_;

    public static final int ROOT_CA_CRL_FIELD_NUMBER = 2;
    private ByteString rootCaCrl_;

    public static final int PCK_CRL_FIELD_NUMBER = 3;
    private ByteString pckCrl_;

    public static final int TCB_INFO_ISSUER_CHAIN_FIELD_NUMBER = 4;
    private Internal.ProtobufList tcbInfoIssuerChain_;

    public static final int TCB_INFO_FIELD_NUMBER = 5;
    private String tcbInfo_;

    public static final int QE_IDENTITY_ISSUER_CHAIN_FIELD_NUMBER = 6;
    private Internal.ProtobufList qeIdentityIssuerChain_;

    public static final int QE_IDENTITY_FIELD_NUMBER = 7;
    private String qeIdentity_;

    public AttestationCollateral() {
        ByteString byteString = ByteString.EMPTY;
        this.rootCaCrl_ = byteString;
        this.pckCrl_ = byteString;
        this.pckCrlIssuerChain_ = GeneratedMessageLite.emptyProtobufList();
        this.tcbInfoIssuerChain_ = GeneratedMessageLite.emptyProtobufList();
        this.tcbInfo_ = "";
        this.qeIdentityIssuerChain_ = GeneratedMessageLite.emptyProtobufList();
        this.qeIdentity_ = "";
    }

    public static AttestationCollateral getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker marker) {
            this();
        }

        public Builder() {
            super(AttestationCollateral.getDefaultInstance());
        }
    }

    private static final AttestationCollateral DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AttestationCollateral defaultInstance = new AttestationCollateral();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AttestationCollateral.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttestationCollateral();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pckCrlIssuerChain_", "rootCaCrl_", "pckCrl_", "tcbInfoIssuerChain_", "tcbInfo_", "qeIdentityIssuerChain_", "qeIdentity_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u001c\u0002\n\u0003\n\u0004\u001c\u0005\u0208\u0006\u001c\u0007\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AttestationCollateral.class) {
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

}

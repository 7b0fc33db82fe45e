package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PublicAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FOG_AUTHORITY_SIG_FIELD_NUMBER = 5;
    public static final int FOG_REPORT_ID_FIELD_NUMBER = 4;
    public static final int FOG_REPORT_URL_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SPEND_PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int VIEW_PUBLIC_KEY_FIELD_NUMBER = 1;

    private static final PublicAddress DEFAULT_INSTANCE;
    private ByteString fogAuthoritySig_;
    private String solnoZaId_;
    private String solnoZaUrl_;
    private PayloadMessage spendPublicKey_;
    private PayloadMessage viewPublicKey_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker o) {
            this();
        }

        public Builder() {
            super(PublicAddress.getDefaultInstance());
        }

        public Builder setFogAuthoritySig(ByteString value) {
            copyOnWrite();
            PublicAddress.assignFogAuthoritySig((PublicAddress) this.instance, value);
            return this;
        }

        public Builder setSolnoZaId(String value) {
            copyOnWrite();
            PublicAddress.assignSolnoZaId((PublicAddress) this.instance, value);
            return this;
        }

        public Builder setSolnoZaUrl(String value) {
            copyOnWrite();
            PublicAddress.assignSolnoZaUrl((PublicAddress) this.instance, value);
            return this;
        }

        public Builder setSpendPublicKey(PayloadMessage value) {
            copyOnWrite();
            PublicAddress.assignSpendPublicKey((PublicAddress) this.instance, value);
            return this;
        }

        public Builder setViewPublicKey(PayloadMessage value) {
            copyOnWrite();
            PublicAddress.assignViewPublicKey((PublicAddress) this.instance, value);
            return this;
        }
    }

    static {
        PublicAddress publicAddress = new PublicAddress();
        DEFAULT_INSTANCE = publicAddress;
        GeneratedMessageLite.registerDefaultInstance(PublicAddress.class, publicAddress);
    }

    public PublicAddress() {
        ByteString byteString = ByteString.EMPTY;
        this.solnoZaUrl_ = "";
        this.solnoZaId_ = "";
        this.fogAuthoritySig_ = byteString;
    }

    public static void assignFogAuthoritySig(PublicAddress address, ByteString value) {
        address.setFogAuthoritySig(value);
    }

    public static void assignSolnoZaId(PublicAddress address, String value) {
        address.setSolnoZaId(value);
    }

    public static void assignSolnoZaUrl(PublicAddress address, String value) {
        address.setSolnoZaUrl(value);
    }

    public static void assignSpendPublicKey(PublicAddress address, PayloadMessage value) {
        address.setSpendPublicKey(value);
    }

    public static void assignViewPublicKey(PublicAddress address, PayloadMessage value) {
        address.setViewPublicKey(value);
    }

    public static PublicAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PublicAddress getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PublicAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PublicAddress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public ByteString getFogAuthoritySig() {
        return this.fogAuthoritySig_;
    }

    public String getSolnoZaId() {
        return this.solnoZaId_;
    }

    public String getSolnoZaUrl() {
        return this.solnoZaUrl_;
    }

    public PayloadMessage getSpendPublicKey() {
        PayloadMessage payloadMessage = this.spendPublicKey_;
        return payloadMessage == null ? PayloadMessage.defaultInstance() : payloadMessage;
    }

    public PayloadMessage getViewPublicKey() {
        PayloadMessage payloadMessage = this.viewPublicKey_;
        return payloadMessage == null ? PayloadMessage.defaultInstance() : payloadMessage;
    }

    public final void setFogAuthoritySig(ByteString value) {
        value.getClass();
        this.fogAuthoritySig_ = value;
    }

    public final void setSolnoZaId(String value) {
        value.getClass();
        this.solnoZaId_ = value;
    }

    public final void setSolnoZaUrl(String value) {
        value.getClass();
        this.solnoZaUrl_ = value;
    }

    public final void setSpendPublicKey(PayloadMessage value) {
        value.getClass();
        this.spendPublicKey_ = value;
    }

    public final void setViewPublicKey(PayloadMessage value) {
        value.getClass();
        this.viewPublicKey_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke o, Object options, Object arg1) {
        switch (o) {
            case NEW_MUTABLE_INSTANCE:
                return new PublicAddress();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0208\u0005\n", new Object[]{"viewPublicKey_", "spendPublicKey_", "solnoZaUrl_", "solnoZaId_", "fogAuthoritySig_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PublicAddress.class) {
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

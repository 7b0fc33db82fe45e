package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TxSignedPrefix extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int FEE_MAP_DIGEST_FIELD_NUMBER = 3;
    private static final TxSignedPrefix DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PREFIX_FIELD_NUMBER = 1;
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private ByteString feeMapDigest_;
    private Tx prefix_;
    private VelreDorSignature signature_;

    static {
        TxSignedPrefix txSignedPrefix = new TxSignedPrefix();
        DEFAULT_INSTANCE = txSignedPrefix;
        GeneratedMessageLite.registerDefaultInstance(TxSignedPrefix.class, txSignedPrefix);
    }

    public TxSignedPrefix() {
        this.feeMapDigest_ = ByteString.EMPTY;
    }

    public static TxSignedPrefix defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TxSignedPrefix parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (TxSignedPrefix) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        }
        if (method == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new TxSignedPrefix();
        }
        if (method == MethodToInvoke.NEW_BUILDER) {
            return new Builder(null);
        }
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (method == MethodToInvoke.GET_PARSER) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (TxSignedPrefix.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\n", new Object[]{"prefix_", "signature_", "feeMapDigest_"});
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public Tx getPrefix() {
        Tx tx = this.prefix_;
        return tx == null ? Tx.defaultInstance() : tx;
    }

    public VelreDorSignature getSignature() {
        VelreDorSignature velreDorSignature = this.signature_;
        return velreDorSignature == null ? VelreDorSignature.emptyInstance() : velreDorSignature;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder() {
            super(TxSignedPrefix.defaultInstance());
        }
    }
}

package fog.ledger.rpc;

import app.velredor.PayloadMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TxOutPubkeysRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TxOutPubkeysRequest DEFAULT_INSTANCE = new TxOutPubkeysRequest();
    private static volatile Parser PARSER;
    public static final int TX_OUT_PUBKEYS_FIELD_NUMBER = 1;
    private Internal.ProtobufList txOutPubkeys_ = GeneratedMessageLite.emptyProtobufList();

    public static final class TxOutPubkeysRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public TxOutPubkeysRequestBuilder(AccessMarker marker) {
            this();
        }

        public TxOutPubkeysRequestBuilder() {
            super(TxOutPubkeysRequest.defaultInstance());
        }

        public TxOutPubkeysRequestBuilder addTxOutPubkeys(PayloadMessage value) {
            copyOnWrite();
            TxOutPubkeysRequest.appendTxOutPubkeys((TxOutPubkeysRequest) this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TxOutPubkeysRequest.class, DEFAULT_INSTANCE);
    }

    public TxOutPubkeysRequest() {
    }

    public static void appendTxOutPubkeys(TxOutPubkeysRequest request, PayloadMessage value) {
        request.addTxOutPubkeys(value);
    }

    public static TxOutPubkeysRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TxOutPubkeysRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TxOutPubkeysRequestBuilder newBuilder() {
        return (TxOutPubkeysRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void ensureTxOutPubkeysIsMutable() {
        Internal.ProtobufList tmp = this.txOutPubkeys_;
        if (!tmp.isModifiable()) {
            this.txOutPubkeys_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addTxOutPubkeys(PayloadMessage value) {
        value.getClass();
        ensureTxOutPubkeysIsMutable();
        this.txOutPubkeys_.add(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TxOutPubkeysRequest();
            case NEW_BUILDER:
                return new TxOutPubkeysRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"txOutPubkeys_", PayloadMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (TxOutPubkeysRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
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

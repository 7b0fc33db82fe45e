package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TxOutMemo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final TxOutMemo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ByteString data_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder setData(ByteString value) {
            copyOnWrite();
            TxOutMemo.assignData((TxOutMemo) this.instance, value);
            return this;
        }

        public Builder() {
            super(TxOutMemo.getDefaultInstance());
        }
    }

    static {
        TxOutMemo txOutMemo = new TxOutMemo();
        DEFAULT_INSTANCE = txOutMemo;
        GeneratedMessageLite.registerDefaultInstance(TxOutMemo.class, txOutMemo);
    }

    private void setData(ByteString value) {
        value.getClass();
        this.data_ = value;
    }

    public static TxOutMemo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void assignData(TxOutMemo instance, ByteString value) {
        instance.setData(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new TxOutMemo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArray = new Object[] { "data_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", objectArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null)
                    synchronized (TxOutMemo.class) {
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
}

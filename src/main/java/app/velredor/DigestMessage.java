package app.velredor;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DigestMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final DigestMessage DEFAULT_INSTANCE;
    public static final int HASH_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private ByteString hash_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder setHash(ByteString hash) {
            copyOnWrite();
            DigestMessage.setHashValue((DigestMessage) instance, hash);
            return this;
        }

        public Builder() {
            super(DigestMessage.defaultInstance());
        }
    }

    static {
        DigestMessage digestMessage = new DigestMessage();
        DEFAULT_INSTANCE = digestMessage;
        GeneratedMessageLite.registerDefaultInstance(DigestMessage.class, digestMessage);
    }

    public DigestMessage() {
    }

    public static void setHashValue(DigestMessage digestMessage, ByteString byteString) {
        digestMessage.setHash(byteString);
    }

    public static DigestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DigestMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DigestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final void setHash(ByteString byteString) {
        byteString.getClass();
        this.hash_ = byteString;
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
            return new DigestMessage();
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
                synchronized (DigestMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"hash_"});
        } else {
            throw new UnsupportedOperationException();
        }
    }
}

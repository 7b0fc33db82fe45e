package fog.ledger.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckKeyImagesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CheckKeyImagesRequest DEFAULT_INSTANCE = new CheckKeyImagesRequest();
    private static volatile Parser PARSER;
    public static final int QUERIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList queries_;

    public static final class CheckKeyImagesRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public CheckKeyImagesRequestBuilder(AccessMarker marker) {
            this();
        }

        public CheckKeyImagesRequestBuilder() {
            super(CheckKeyImagesRequest.defaultInstance());
        }

        public CheckKeyImagesRequestBuilder addAllQueries(Iterable<? extends KeyImageQuery> values) {
            copyOnWrite();
            CheckKeyImagesRequest.appendAllQueries((CheckKeyImagesRequest) this.instance, values);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckKeyImagesRequest.class, DEFAULT_INSTANCE);
    }

    public CheckKeyImagesRequest() {
        this.queries_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void appendAllQueries(CheckKeyImagesRequest request, Iterable<? extends KeyImageQuery> values) {
        request.addAllQueries(values);
    }

    public static CheckKeyImagesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckKeyImagesRequestBuilder newBuilder() {
        return (CheckKeyImagesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void ensureQueriesIsMutable() {
        Internal.ProtobufList tmp = this.queries_;
        if (!tmp.isModifiable()) {
            this.queries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllQueries(Iterable<? extends KeyImageQuery> values) {
        ensureQueriesIsMutable();
        AbstractMessageLite.addAll(values, this.queries_);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckKeyImagesRequest();
            case NEW_BUILDER:
                return new CheckKeyImagesRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"queries_", KeyImageQuery.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CheckKeyImagesRequest.class) {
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

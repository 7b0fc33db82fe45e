/*
 * Builds a blocking gRPC client for the unary GetTxOuts call of fog_ledger.FogUntrustedTxOutApi,
 * which takes a TxOutPubkeysRequest and returns a TxOutsResponse. The descriptor is built once and
 * cached in a volatile static field. Each getTxOuts call on a stub looks it up and blocks until
 * the server replies.
 */
package fog.ledger.rpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public abstract class FogUntrustedTxOutGrpc {

    public static volatile MethodDescriptor getTxOutsMethod;

    public static MethodDescriptor getGetTxOutsMethod() {
        MethodDescriptor getTxOutsMethod;
        // The unlocked read serves every call after the first. The second read under the class
        // lock stops racing first callers from building duplicates.
        if ((getTxOutsMethod = FogUntrustedTxOutGrpc.getTxOutsMethod) == null) {
            synchronized (FogUntrustedTxOutGrpc.class) {
                if ((getTxOutsMethod = FogUntrustedTxOutGrpc.getTxOutsMethod) == null) {
                    // The marshallers need prototype instances of both message types. The request
                    // prototype comes from TxOutPubkeysRequest.emptyInstance and the response
                    // prototype from TxOutsResponse.getDefaultInstance.
                    FogUntrustedTxOutGrpc.getTxOutsMethod = getTxOutsMethod =
                            MethodDescriptor.<TxOutPubkeysRequest, TxOutsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogUntrustedTxOutApi", "GetTxOuts"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    TxOutPubkeysRequest.emptyInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    TxOutsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTxOutsMethod;
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static FogUntrustedTxOutStub newUntrustedTxOutStub(Channel channel) {
        // The stub starts with default call options, and build lets the library produce copies
        // that carry other options.
        return (FogUntrustedTxOutStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogUntrustedTxOutStub newStub(Channel channel, CallOptions callOptions) {
                        return new FogUntrustedTxOutStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogUntrustedTxOutApi.
     */
    public static final class FogUntrustedTxOutStub extends AbstractBlockingStub {
        public FogUntrustedTxOutStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogUntrustedTxOutStub build(
                Channel channel, CallOptions callOptions) {
            return new FogUntrustedTxOutStub(channel, callOptions);
        }

        public TxOutsResponse getTxOuts(TxOutPubkeysRequest request) {
            // Errors from the channel or server are thrown as a StatusRuntimeException rather than
            // returned.
            return (TxOutsResponse) ClientCalls.blockingUnaryCall(getChannel(), getGetTxOutsMethod(), getCallOptions(), request);
        }
    }
}

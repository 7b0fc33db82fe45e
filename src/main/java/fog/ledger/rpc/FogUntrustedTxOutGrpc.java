package fog.ledger.rpc;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import marshalling.ProtoMarshallers;
import rpc.RpcCallOptions;
import rpc.RpcChannel;

public abstract class FogUntrustedTxOutGrpc {

    public static volatile MethodDescriptor getTxOutsMethod;

    public static MethodDescriptor getGetTxOutsMethod() {
        MethodDescriptor getTxOutsMethod;
        if ((getTxOutsMethod = FogUntrustedTxOutGrpc.getTxOutsMethod) == null) {
            synchronized (FogUntrustedTxOutGrpc.class) {
                if ((getTxOutsMethod = FogUntrustedTxOutGrpc.getTxOutsMethod) == null) {
                    FogUntrustedTxOutGrpc.getTxOutsMethod = getTxOutsMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogUntrustedTxOutApi", "GetTxOuts"))
                                    .e(true)
                                    .c(
                                            ProtoMarshallers.marshaller(
                                                    TxOutPubkeysRequest.emptyInstance()))
                                    .d(
                                            ProtoMarshallers.marshaller(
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
    public static FogUntrustedTxOutStub newUntrustedTxOutStub(RpcChannel channel) {
        return (FogUntrustedTxOutStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogUntrustedTxOutStub newStub(RpcChannel channel, RpcCallOptions callOptions) {
                        return new FogUntrustedTxOutStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogUntrustedTxOutApi.
     */
    public static final class FogUntrustedTxOutStub extends AbstractBlockingStub {
        public FogUntrustedTxOutStub(
                RpcChannel channel, RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogUntrustedTxOutStub build(
                RpcChannel channel, RpcCallOptions callOptions) {
            return new FogUntrustedTxOutStub(channel, callOptions);
        }

        public TxOutsResponse getTxOuts(TxOutPubkeysRequest request) {
            return (TxOutsResponse) ClientCalls.b(c(), getGetTxOutsMethod(), b(), request);
        }
    }
}

package fog.ledger.rpc;

import api.ApiMessage;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import marshalling.ProtoMarshallers;
import rpc.RpcCallOptions;
import rpc.RpcChannel;

public abstract class FogMerkleProofGrpc {

    public static volatile MethodDescriptor getOutputsMethod;

    public static MethodDescriptor getGetOutputsMethod() {
        MethodDescriptor getOutputsMethod;
        if ((getOutputsMethod = FogMerkleProofGrpc.getOutputsMethod) == null) {
            synchronized (FogMerkleProofGrpc.class) {
                if ((getOutputsMethod = FogMerkleProofGrpc.getOutputsMethod) == null) {
                    FogMerkleProofGrpc.getOutputsMethod = getOutputsMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogMerkleProofAPI", "GetOutputs"))
                                    .e(true)
                                    .c(
                                            ProtoMarshallers.marshaller(
                                                    ApiMessage.getDefaultInstance()))
                                    .d(
                                            ProtoMarshallers.marshaller(
                                                    ApiMessage.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOutputsMethod;
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static FogMerkleProofStub newMerkleProofStub(RpcChannel channel) {
        return (FogMerkleProofStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogMerkleProofStub newStub(RpcChannel channel, RpcCallOptions callOptions) {
                        return new FogMerkleProofStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogMerkleProofAPI.
     */
    public static final class FogMerkleProofStub extends AbstractBlockingStub {
        public FogMerkleProofStub(
                RpcChannel channel, RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogMerkleProofStub build(
                RpcChannel channel, RpcCallOptions callOptions) {
            return new FogMerkleProofStub(channel, callOptions);
        }

        public ApiMessage getOutputs(ApiMessage request) {
            return (ApiMessage) ClientCalls.b(c(), getGetOutputsMethod(), b(), request);
        }
    }
}

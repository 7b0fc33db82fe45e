package fog.ledger.rpc;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import marshalling.ProtoMarshallers;
import rpc.RpcCallOptions;
import rpc.RpcChannel;

public abstract class FogBlockGrpc {

    public static volatile MethodDescriptor getBlocksMethod;

    public static MethodDescriptor getGetBlocksMethod() {
        MethodDescriptor getBlocksMethod;
        if ((getBlocksMethod = FogBlockGrpc.getBlocksMethod) == null) {
            synchronized (FogBlockGrpc.class) {
                if ((getBlocksMethod = FogBlockGrpc.getBlocksMethod) == null) {
                    FogBlockGrpc.getBlocksMethod = getBlocksMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogBlockAPI", "GetBlocks"))
                                    .e(true)
                                    .c(
                                            ProtoMarshallers.marshaller(
                                                    GetBlocksRequest.newDefaultInstance()))
                                    .d(
                                            ProtoMarshallers.marshaller(
                                                    GetBlocksResponse.newDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBlocksMethod;
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static FogBlockStub newBlockStub(RpcChannel channel) {
        return (FogBlockStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogBlockStub newStub(RpcChannel channel, RpcCallOptions callOptions) {
                        return new FogBlockStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogBlockAPI.
     */
    public static final class FogBlockStub extends AbstractBlockingStub {
        public FogBlockStub(
                RpcChannel channel, RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogBlockStub build(
                RpcChannel channel, RpcCallOptions callOptions) {
            return new FogBlockStub(channel, callOptions);
        }

        public GetBlocksResponse getBlocks(GetBlocksRequest request) {
            return (GetBlocksResponse) ClientCalls.b(c(), getGetBlocksMethod(), b(), request);
        }
    }
}

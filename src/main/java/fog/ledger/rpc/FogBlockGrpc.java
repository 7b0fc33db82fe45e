/*
 * Builds a blocking gRPC client for the fog_ledger.FogBlockAPI GetBlocks call. The unary method
 * descriptor is created on first use and cached in a static field. Stubs made through newBlockStub
 * fetch it on every getBlocks call and block the calling thread until the reply or an error
 * arrives.
 */
package fog.ledger.rpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public abstract class FogBlockGrpc {

    public static volatile MethodDescriptor getBlocksMethod;

    public static MethodDescriptor getGetBlocksMethod() {
        MethodDescriptor getBlocksMethod;
        // Double-checked locking: the volatile read skips the lock once the descriptor exists, and
        // the second read under the class lock stops two threads from each building one.
        if ((getBlocksMethod = FogBlockGrpc.getBlocksMethod) == null) {
            synchronized (FogBlockGrpc.class) {
                if ((getBlocksMethod = FogBlockGrpc.getBlocksMethod) == null) {
                    // The marshallers use the default request and response instances as prototypes
                    // to serialize and parse protobuf-lite messages. The full name becomes
                    // fog_ledger.FogBlockAPI/GetBlocks.
                    FogBlockGrpc.getBlocksMethod = getBlocksMethod =
                            MethodDescriptor.<GetBlocksRequest, GetBlocksResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogBlockAPI", "GetBlocks"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    GetBlocksRequest.newDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(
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
    public static FogBlockStub newBlockStub(Channel channel) {
        // The factory lets the library create the first stub with default call options, and build
        // makes copies when the options change.
        return (FogBlockStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogBlockStub newStub(Channel channel, CallOptions callOptions) {
                        return new FogBlockStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogBlockAPI.
     */
    public static final class FogBlockStub extends AbstractBlockingStub {
        public FogBlockStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogBlockStub build(
                Channel channel, CallOptions callOptions) {
            return new FogBlockStub(channel, callOptions);
        }

        public GetBlocksResponse getBlocks(GetBlocksRequest request) {
            // Errors from the server or channel are thrown as a StatusRuntimeException rather than
            // returned.
            return (GetBlocksResponse) ClientCalls.blockingUnaryCall(getChannel(), getGetBlocksMethod(), getCallOptions(), request);
        }
    }
}

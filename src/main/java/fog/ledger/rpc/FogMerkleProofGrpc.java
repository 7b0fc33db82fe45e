/*
 * Builds a blocking gRPC client for the single unary GetOutputs call of
 * fog_ledger.FogMerkleProofAPI, which sends and receives ApiMessage. Its descriptor is created
 * once, on the first call to getGetOutputsMethod, and kept in a volatile static field shared by
 * every stub.
 */
package fog.ledger.rpc;

import api.ApiMessage;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public abstract class FogMerkleProofGrpc {

    public static volatile MethodDescriptor getOutputsMethod;

    public static MethodDescriptor getGetOutputsMethod() {
        MethodDescriptor getOutputsMethod;
        // Checked twice, outside and inside the class lock, so concurrent first callers build only
        // one descriptor and later callers never lock.
        if ((getOutputsMethod = FogMerkleProofGrpc.getOutputsMethod) == null) {
            synchronized (FogMerkleProofGrpc.class) {
                if ((getOutputsMethod = FogMerkleProofGrpc.getOutputsMethod) == null) {
                    // ApiMessage's default instance serves as the parsing prototype in both
                    // directions, since request and reply share the type.
                    FogMerkleProofGrpc.getOutputsMethod = getOutputsMethod =
                            MethodDescriptor.<ApiMessage, ApiMessage>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogMerkleProofAPI", "GetOutputs"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    ApiMessage.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(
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
    public static FogMerkleProofStub newMerkleProofStub(Channel channel) {
        // The anonymous factory is how the library creates the first stub, with default call
        // options. Later copies with changed options go through build.
        return (FogMerkleProofStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogMerkleProofStub newStub(Channel channel, CallOptions callOptions) {
                        return new FogMerkleProofStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogMerkleProofAPI.
     */
    public static final class FogMerkleProofStub extends AbstractBlockingStub {
        public FogMerkleProofStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogMerkleProofStub build(
                Channel channel, CallOptions callOptions) {
            return new FogMerkleProofStub(channel, callOptions);
        }

        public ApiMessage getOutputs(ApiMessage request) {
            // Runs on the calling thread and waits for the reply. A non-OK status is thrown as a
            // StatusRuntimeException.
            return (ApiMessage) ClientCalls.blockingUnaryCall(getChannel(), getGetOutputsMethod(), getCallOptions(), request);
        }
    }
}

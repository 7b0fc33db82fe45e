/*
 * Builds a blocking gRPC client for the two unary calls of fog_ledger.FogKeyImageAPI, Auth and
 * CheckKeyImages. Each call's descriptor is built lazily on first use and cached in its own
 * volatile static field, and both getters lock on the same class monitor. A stub from
 * newKeyImageStub fetches the matching descriptor on each call and waits for the reply on the
 * calling thread.
 */
package fog.ledger.rpc;

import api.ApiMessage;
import api.AuthMessage;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public abstract class FogKeyImageGrpc {

    public static volatile MethodDescriptor authMethod;
    public static volatile MethodDescriptor checkKeyImagesMethod;

    public static MethodDescriptor getAuthMethod() {
        MethodDescriptor authMethod;
        // The first read avoids locking once the descriptor exists. The repeated read inside the
        // lock keeps a second thread from building another descriptor after the first has stored
        // one.
        if ((authMethod = FogKeyImageGrpc.authMethod) == null) {
            synchronized (FogKeyImageGrpc.class) {
                if ((authMethod = FogKeyImageGrpc.authMethod) == null) {
                    // Auth sends and receives AuthMessage, so one default instance is the
                    // prototype for both marshallers.
                    FogKeyImageGrpc.authMethod = authMethod =
                            MethodDescriptor.<AuthMessage, AuthMessage>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogKeyImageAPI", "Auth"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    AuthMessage.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    AuthMessage.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return authMethod;
    }

    public static MethodDescriptor getCheckKeyImagesMethod() {
        MethodDescriptor checkKeyImagesMethod;
        // Same pattern as getAuthMethod. Because the lock is shared, building one descriptor
        // briefly blocks a thread that is building the other.
        if ((checkKeyImagesMethod = FogKeyImageGrpc.checkKeyImagesMethod) == null) {
            synchronized (FogKeyImageGrpc.class) {
                if ((checkKeyImagesMethod = FogKeyImageGrpc.checkKeyImagesMethod) == null) {
                    // The full name becomes fog_ledger.FogKeyImageAPI/CheckKeyImages, which must
                    // match the server's service and method names for the call to route.
                    FogKeyImageGrpc.checkKeyImagesMethod = checkKeyImagesMethod =
                            MethodDescriptor.<ApiMessage, ApiMessage>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogKeyImageAPI", "CheckKeyImages"))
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
        return checkKeyImagesMethod;
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static FogKeyImageStub newKeyImageStub(Channel channel) {
        // Creates the stub with default call options. Through build, the library can derive copies
        // of it that carry other options, such as a deadline.
        return (FogKeyImageStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogKeyImageStub newStub(Channel channel, CallOptions callOptions) {
                        return new FogKeyImageStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogKeyImageAPI.
     */
    public static final class FogKeyImageStub extends AbstractBlockingStub {
        public FogKeyImageStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogKeyImageStub build(
                Channel channel, CallOptions callOptions) {
            return new FogKeyImageStub(channel, callOptions);
        }

        public AuthMessage auth(AuthMessage request) {
            // Blocks until the server answers. Failures come back as a thrown
            // StatusRuntimeException.
            return (AuthMessage) ClientCalls.blockingUnaryCall(getChannel(), getAuthMethod(), getCallOptions(), request);
        }

        public ApiMessage checkKeyImages(ApiMessage request) {
            // Uses the CheckKeyImages descriptor, so request and reply are both ApiMessage.
            // Blocking and errors behave as in auth.
            return (ApiMessage) ClientCalls.blockingUnaryCall(getChannel(), getCheckKeyImagesMethod(), getCallOptions(), request);
        }
    }
}

package fog.ledger.rpc;

import api.ApiMessage;
import api.AuthMessage;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import marshalling.ProtoMarshallers;
import rpc.RpcCallOptions;
import rpc.RpcChannel;

public abstract class FogKeyImageGrpc {

    public static volatile MethodDescriptor authMethod;
    public static volatile MethodDescriptor checkKeyImagesMethod;

    public static MethodDescriptor getAuthMethod() {
        MethodDescriptor authMethod;
        if ((authMethod = FogKeyImageGrpc.authMethod) == null) {
            synchronized (FogKeyImageGrpc.class) {
                if ((authMethod = FogKeyImageGrpc.authMethod) == null) {
                    FogKeyImageGrpc.authMethod = authMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogKeyImageAPI", "Auth"))
                                    .e(true)
                                    .c(
                                            ProtoMarshallers.marshaller(
                                                    AuthMessage.getDefaultInstance()))
                                    .d(
                                            ProtoMarshallers.marshaller(
                                                    AuthMessage.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return authMethod;
    }

    public static MethodDescriptor getCheckKeyImagesMethod() {
        MethodDescriptor checkKeyImagesMethod;
        if ((checkKeyImagesMethod = FogKeyImageGrpc.checkKeyImagesMethod) == null) {
            synchronized (FogKeyImageGrpc.class) {
                if ((checkKeyImagesMethod = FogKeyImageGrpc.checkKeyImagesMethod) == null) {
                    FogKeyImageGrpc.checkKeyImagesMethod = checkKeyImagesMethod =
                            MethodDescriptor.newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("fog_ledger.FogKeyImageAPI", "CheckKeyImages"))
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
        return checkKeyImagesMethod;
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static FogKeyImageStub newKeyImageStub(RpcChannel channel) {
        return (FogKeyImageStub) AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory() {
                    @Override
                    public FogKeyImageStub newStub(RpcChannel channel, RpcCallOptions callOptions) {
                        return new FogKeyImageStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FogKeyImageAPI.
     */
    public static final class FogKeyImageStub extends AbstractBlockingStub {
        public FogKeyImageStub(
                RpcChannel channel, RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FogKeyImageStub build(
                RpcChannel channel, RpcCallOptions callOptions) {
            return new FogKeyImageStub(channel, callOptions);
        }

        public AuthMessage auth(AuthMessage request) {
            return (AuthMessage) ClientCalls.b(c(), getAuthMethod(), b(), request);
        }

        public ApiMessage checkKeyImages(ApiMessage request) {
            return (ApiMessage) ClientCalls.b(c(), getCheckKeyImagesMethod(), b(), request);
        }
    }
}

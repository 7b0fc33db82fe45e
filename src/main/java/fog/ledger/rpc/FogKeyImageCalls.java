/*
 * Sends key-image API messages through a GatewayTransport as raw bytes and parses the bytes
 * returned. The path is the gRPC method name with a /gw prefix.
 */
package fog.ledger.rpc;

import api.ApiMessage;
import api.AuthMessage;

import com.google.protobuf.InvalidProtocolBufferException;
import gateway.GatewayTransport;

public abstract class FogKeyImageCalls {

    // Sends the serialized request to the gateway path and parses the reply
    public static AuthMessage auth(AuthMessage in, GatewayTransport clientCalls)
            throws InvalidProtocolBufferException {
        return AuthMessage.parseFrom(
                clientCalls.call(
                        "/gw/fog_ledger.FogKeyImageAPI/Auth",
                        in.toByteArray()));
    }

    /**
     * Same round trip as auth, on the CheckKeyImages path. Bytes that are not a valid ApiMessage
     * make parseFrom throw.
     */
    public static ApiMessage checkKeyImages(ApiMessage in, GatewayTransport clientCalls)
            throws InvalidProtocolBufferException {
        return ApiMessage.parseFrom(
                clientCalls.call(
                        "/gw/fog_ledger.FogKeyImageAPI/CheckKeyImages",
                        in.toByteArray()));
    }
}

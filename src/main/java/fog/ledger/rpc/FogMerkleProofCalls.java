package fog.ledger.rpc;

import api.ApiMessage;

import com.google.protobuf.InvalidProtocolBufferException;
import gateway.GatewayTransport;

public abstract class FogMerkleProofCalls {

    // Sends the serialized request to the gateway path and parses the reply
    public static ApiMessage getOutputs(ApiMessage in, GatewayTransport clientCalls)
            throws InvalidProtocolBufferException {
        return ApiMessage.parseFrom(
                clientCalls.call(
                        "/gw/fog_ledger.FogMerkleProofAPI/GetOutputs",
                        in.toByteArray()));
    }
}

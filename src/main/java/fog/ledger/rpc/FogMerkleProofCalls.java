package fog.ledger.rpc;

import api.ApiMessage;

import gateway.GatewayTransport;

public abstract class FogMerkleProofCalls {

    // Sends the serialized request to the gateway path and parses the reply
    public static ApiMessage getOutputs(ApiMessage in, GatewayTransport clientCalls) {
        return ApiMessage.parseFrom(
                clientCalls.call(
                        "/gw/fog_ledger.FogMerkleProofAPI/GetOutputs",
                        in.toByteArray()));
    }
}

package fog.ledger.rpc;

import gateway.GatewayTransport;

public abstract class FogBlockCalls {

    // Sends the serialized request to the gateway path and parses the reply
    public static GetBlocksResponse getBlocks(GetBlocksRequest in, GatewayTransport clientCalls) {
        return GetBlocksResponse.parseFrom(
                clientCalls.call(
                        "/gw/fog_ledger.FogBlockAPI/GetBlocks",
                        in.toByteArray()));
    }
}

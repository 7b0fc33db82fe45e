package fog.ledger.rpc;

import com.google.protobuf.InvalidProtocolBufferException;
import gateway.GatewayTransport;

public abstract class FogBlockCalls {

    // Sends the serialized request to the gateway path and parses the reply
    public static GetBlocksResponse getBlocks(GetBlocksRequest in, GatewayTransport clientCalls)
            throws InvalidProtocolBufferException {
        return GetBlocksResponse.parseFrom(
                clientCalls.call(
                        "/gw/fog_ledger.FogBlockAPI/GetBlocks",
                        in.toByteArray()));
    }
}

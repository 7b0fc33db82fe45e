package fog.ledger.rpc;

import com.google.protobuf.InvalidProtocolBufferException;
import gateway.GatewayTransport;

public abstract class FogUntrustedTxOutCalls {

    // Sends the serialized request to the gateway path and parses the reply
    public static TxOutsResponse getTxOuts(TxOutPubkeysRequest in, GatewayTransport clientCalls)
            throws InvalidProtocolBufferException {
        return TxOutsResponse.parseFrom(
                clientCalls.call(
                        "/gw/fog_ledger.FogUntrustedTxOutApi/GetTxOuts",
                        in.toByteArray()));
    }
}

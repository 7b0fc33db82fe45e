package gateway;

/**
 * Posts a serialized request to a gateway path and returns the serialized reply; the caller hands it in.
 */
public interface GatewayTransport {
    byte[] call(String path, byte[] body);
}

package transport;

/**
 * Sends a serialized request to a path and returns the serialized reply; the caller hands it in.
 */
public interface Transport {
    byte[] send(String path, byte[] body);
}

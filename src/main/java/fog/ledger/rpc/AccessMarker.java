package fog.ledger.rpc;

/**
 * Marker type taken by the message builders' constructors.
 */
public abstract class AccessMarker {
}

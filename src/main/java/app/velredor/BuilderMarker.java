package app.velredor;

/**
 * Marker type taken by the message builders' constructors.
 */
public abstract class BuilderMarker {
}

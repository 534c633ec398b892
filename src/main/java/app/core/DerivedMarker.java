package app.core;

/**
 * Adds no members of its own to FunctionDelegate.
 */
public interface DerivedMarker extends FunctionDelegate {
}

package app.core;

/**
 * Marker interface with no declared methods or fields.
 */
public interface Tagged5 {
}

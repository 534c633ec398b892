package app.core;

/**
 * Declares an empty interface with no methods of its own.
 */
public interface Tagged3 {
}

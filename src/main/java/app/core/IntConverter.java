package app.core;

/**
 * Converts an int value into an arbitrary object.
 */
public interface IntConverter {
    Object convert(int value);
}

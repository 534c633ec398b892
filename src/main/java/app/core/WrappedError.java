/*
 * An Error subclass that pairs a message with the Throwable it wraps as cause.
 */
package app.core;

public final class WrappedError extends Error {
    public WrappedError(String message, Throwable original) {
        super(message, original);
    }
}

/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message; neither returns normally.
 */
package app.core;

public abstract class Failures {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

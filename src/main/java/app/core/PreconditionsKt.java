/*
 * Two helpers that always throw, raising IllegalArgumentException or IllegalStateException with
 * the given message.
 */
package app.core;

public abstract class PreconditionsKt {
    public static final void failIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void failIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
}

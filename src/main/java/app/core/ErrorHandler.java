/*
 * handleFailure never returns: every call throws a NullPointerException through throw null.
 */
package app.core;

public final class ErrorHandler extends ListenerSlot {
    @Override
    public final boolean handleFailure(Throwable th) {
        throw null;
    }
}

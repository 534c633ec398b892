/*
 * Value wrapper whose equality and hash code are those of the wrapped ValueTransform2, so two
 * wrappers around equal callbacks count as the same key.
 */
package app.core;

public final class CallbackWrapper {
    public final ValueTransform2 callback;

    public CallbackWrapper(ValueTransform2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackWrapper)) {
            return false;
        }
        // The callback must be non-null, since equals and hashCode call it directly.
        return this.callback.equals(((CallbackWrapper) other).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

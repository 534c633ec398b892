/*
 * Wraps a BackendKey and takes equality and hashing from it, so wrappers around equal keys act as
 * the same key in hash-based collections; toString comes from SimpleNameObject.
 */
package app.core;

public final class SizeWrapper extends SimpleNameObject {
    public final BackendKey delegate;

    public SizeWrapper(BackendKey delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SizeWrapper) && this.delegate.equals(((SizeWrapper) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}

/*
 * Wraps a Filter and takes its equality and hash from it. equals tolerates a null delegate through
 * EqualityKt.objectsEqual, but hashCode needs the delegate to be non-null.
 */
package app.core;

public final class ValueHolder7 extends SharedHelpers {
    public final Filter delegate;

    public ValueHolder7(Filter filter) {
        this.delegate = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder7)) {
            return false;
        }
        return EqualityKt.objectsEqual(this.delegate, ((ValueHolder7) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}

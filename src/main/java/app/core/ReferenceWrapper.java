/*
 * Wraps one TimePeriod2 and treats two wrappers as equal only when they hold the same instance;
 * the hash comes from that instance.
 */
package app.core;

public final class ReferenceWrapper extends ComposeHelpers6 {
    public final TimePeriod2 value;

    public ReferenceWrapper(TimePeriod2 composition) {
        this.value = composition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReferenceWrapper) && this.value == ((ReferenceWrapper) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

/*
 * Holds a single packed long, and equality, hashing and the string form all depend only on
 * packedValue. Two instances with the same bits are therefore interchangeable as map keys.
 */
package app.core;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(final long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndirectPointerEventData) {
            long packedValue = ((IndirectPointerEventData) o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}

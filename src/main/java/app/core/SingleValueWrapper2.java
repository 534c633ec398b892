/*
 * Stats event carrying one scoped key. It is equal to another only when the keys are equal, and it
 * hashes as the key's own hash.
 */
package app.core;

public final class SingleValueWrapper2 extends StatsEvent {
    public final ScopedKey2 value;

    public SingleValueWrapper2(ScopedKey2 scopedKey2) {
        this.value = scopedKey2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SingleValueWrapper2)
                    || !EqualityKt.objectsEqual(this.value, ((SingleValueWrapper2) obj).value)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's own hash, so a null value throws here.
        return this.value.hashCode();
    }
}

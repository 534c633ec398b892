/*
 * Value object that pairs a key string with two flags. Equality and the hash cover all three
 * fields.
 */
package app.core;

public final class FlagKey {
    public final boolean active;
    public final boolean enabled;
    public final String key;

    public FlagKey(String str, boolean z, boolean z2) {
        this.key = str;
        this.enabled = z;
        this.active = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagKey)) {
            return false;
        }
        FlagKey flagKey = (FlagKey) obj;
        if (!EqualityKt.objectsEqual(this.key, flagKey.key) || this.enabled != flagKey.enabled || this.active != flagKey.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int i = 0;
        // A null key adds 0 to the hash instead of throwing.
        if (str != null) {
            i = str.hashCode();
        }
        return Boolean.hashCode(this.active) + HashUtils.hashWithBoolean(i * 31, 31, this.enabled);
    }
}

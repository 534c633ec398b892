/*
 * An immutable flag that pairs a string key with an enabled value.
 */
package app.core;

public final class KeyedFlag extends FeatureFlag {
    public final String key;
    public final boolean enabled;

    public KeyedFlag(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedFlag)) {
            return false;
        }
        KeyedFlag keyedFlag = (KeyedFlag) obj;
        // Two flags are equal only when both the key and the enabled value match.
        if (!Checks.areEqual(this.key, keyedFlag.key)) {
            return false;
        }
        return this.enabled == keyedFlag.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 plus the boolean's hash, covering the same two fields as
        // equals. A null key makes this throw a NullPointerException.
        return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31);
    }
}

/*
 * Value pairing a StatsUtils key with a BrandColors content.
 */
package app.core;

public final class ComposableKey {
    public final BrandColors content;
    public final StatsUtils key;

    public ComposableKey(StatsUtils key, BrandColors content) {
        this.key = key;
        this.content = content;
    }

    /**
     * key is compared with equals but content by reference, so two instances holding equal but
     * distinct content objects are not equal.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableKey)) {
            return false;
        }
        ComposableKey other = (ComposableKey) obj;
        if (this.key.equals(other.key) && this.content == other.content) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Uses the 31-multiplier form key.hashCode() * 31 + content.hashCode(); both fields must be
     * non-null.
     */
    public final int hashCode() {
        return this.content.hashCode() + (this.key.hashCode() * 31);
    }
}

/*
 * Pairs a metric key with an optional version and gives the pair value semantics: equality
 * compares both fields through EqualityKt.objectsEqual, and hashCode combines the same two fields.
 */
package app.core;

public final class KeyedVersion implements SystemMetricSources {
    public final MetricKey key;
    public final Long version;

    public KeyedVersion(MetricKey key, Long version) {
        this.key = key;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedVersion)) {
            return false;
        }
        KeyedVersion other = (KeyedVersion) obj;
        if (!EqualityKt.objectsEqual(this.key, other.key)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination; a null version adds 0, so key k with no version
        // hashes to k.hashCode() * 31.
        int hashCode = this.key.hashCode() * 31;
        Long l = this.version;
        return hashCode + (l == null ? 0 : l.hashCode());
    }
}

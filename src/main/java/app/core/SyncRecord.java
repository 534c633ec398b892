/*
 * An immutable record of a priority, name, timestamp, weight and expiry time, compared and hashed
 * over all five fields.
 */
package app.core;

public final class SyncRecord {
    public final int priority;
    public final String name;
    public final long timestampMillis;
    public final double weight;
    public final long expiryMillis;

    public SyncRecord(int priority, String name, long timestampMillis, double weight, long expiryMillis) {
        this.priority = priority;
        this.name = name;
        this.timestampMillis = timestampMillis;
        this.weight = weight;
        this.expiryMillis = expiryMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncRecord)) return false;
        SyncRecord other = (SyncRecord) o;
        if (this.priority != other.priority) return false;
        if (!ComposeHelpers6.objectsEqual(this.name, other.name)) return false;
        if (this.timestampMillis != other.timestampMillis) return false;
        // Double.compare is used instead of ==, so two NaN weights count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.weight, other.weight) != 0) return false;
        return this.expiryMillis == other.expiryMillis;
    }

    @Override
    public final int hashCode() {
        int h = this.priority * 31;
        // The hash starts from priority times 31 and folds in name, timestamp and weight in that
        // order through the HashUtils mixers with multiplier 31. The expiry hash is added last, so
        // every field that equals checks contributes.
        int h2 = HashUtils.mixLong(HashUtils.mixString(h, 31, this.name), 31, this.timestampMillis);
        int h3 = HashUtils.mixDouble(this.weight, h2, 31);
        return Long.hashCode(this.expiryMillis) + h3;
    }
}

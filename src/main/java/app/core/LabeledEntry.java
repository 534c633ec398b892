/*
 * Immutable entry of a label, a count and a millisecond timestamp, with value equality over all
 * three.
 */
package app.core;

public final class LabeledEntry {
    public final String label;
    public final int count;
    public final long timestampMillis;

    /**
     * The parameter order differs from the field order: timestamp first, then count, then label.
     */
    public LabeledEntry(long timestampMillis, int count, String label) {
        this.count = count;
        this.label = label;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LabeledEntry)) {
            return false;
        }

        LabeledEntry that = (LabeledEntry) other;

        if (count != that.count) {
            return false;
        }

        // Only the label is compared as an object, through objectsEqual; count and timestamp are
        // compared as primitives.
        if (!ComposeHelpers6.objectsEqual(label, that.label)) {
            return false;
        }

        return this.timestampMillis == that.timestampMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(timestampMillis) plus mixHash seeded with 31 times the count
        // hash and the label.
        return Long.hashCode(timestampMillis)
                + HashUtils.mixHash(Integer.hashCode(count) * 31, 31, label);
    }
}

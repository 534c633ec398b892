/*
 * Value object made of a key, a type, an optional label and a count, with equality and hash over
 * all four fields.
 */
package app.core;

public final class KeyedValue {
    public final Integer count;
    public final String key;
    public final String label;
    public final String type;

    public KeyedValue(String key, String type, String label, Integer count, int mask) {
        // When the 4 bit of mask is set, the label argument is dropped and stored as null. For
        // example, mask 4 or 6 drops it and mask 3 keeps it.
        String resolvedLabel = (mask & 4) != 0 ? null : label;
        this.key = key;
        this.type = type;
        this.label = resolvedLabel;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyedValue) && EqualityKt.objectsEqual(this.key, ((KeyedValue) obj).key) && this.type.equals(((KeyedValue) obj).type) && EqualityKt.objectsEqual(this.label, ((KeyedValue) obj).label) && this.count.equals(((KeyedValue) obj).count);
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtils.mixString(this.key.hashCode() * 31, 31, this.type);
        String label = this.label;
        // A null label adds 0. The sum is then multiplied by 961, which is 31 squared.
        int combined = (hash + (label == null ? 0 : label.hashCode())) * 961;
        return (this.count.hashCode() + combined) * 31;
    }
}

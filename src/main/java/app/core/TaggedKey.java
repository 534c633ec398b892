/*
 * Value key equal to another TaggedKey only when kind, label, category and detail all match. Label
 * may be null, but category and detail are dereferenced on this instance in both equals and
 * hashCode, so they must be non-null.
 */
package app.core;

public final class TaggedKey extends SerializerFactory {
    public final String detail;
    public final int kind;
    public final String label;
    public final String category;

    public TaggedKey(int i, String str, String str2, String str3) {
        super();
        this.kind = i;
        this.label = str;
        this.category = str2;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TaggedKey) && this.kind == ((TaggedKey) obj).kind && EqualityKt.objectsEqual(this.label, ((TaggedKey) obj).label) && this.category.equals(((TaggedKey) obj).category) && this.detail.equals(((TaggedKey) obj).detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + HashUtils.combine(HashUtils.combine(CommonUtils.toZeroBased(this.kind) * 31, 31, this.label), 31, this.category);
    }
}

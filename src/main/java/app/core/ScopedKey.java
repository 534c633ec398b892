/*
 * Key made of a TimePeriod2 type, an index and a nullable flag. Equality compares the type by
 * reference and the other two fields by value.
 */
package app.core;

public final class ScopedKey extends EmptyBase7 {
    public final int index;
    public final boolean nullable;
    public final TimePeriod2 type;

    public ScopedKey(TimePeriod2 type, int index, boolean nullable) {
        this.type = type;
        this.index = index;
        this.nullable = nullable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedKey)) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        if (this.type != scopedKey.type) {
            return false;
        }
        if (this.index != scopedKey.index) {
            return false;
        }
        return this.nullable == scopedKey.nullable;
    }

    @Override
    public final int hashCode() {
        // hashCombine folds the type hash times 31 with the index, and the Boolean hash of
        // nullable is then added (1231 for true, 1237 for false).
        return Boolean.hashCode(this.nullable) + MiscUtils.hashCombine(this.index, this.type.hashCode() * 31, 31);
    }
}

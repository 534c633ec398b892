/*
 * String-backed key that equals another TagKey exactly when their values are equal. hashCode
 * dereferences value, so value must be non-null for hashing, although equals accepts null.
 */
package app.core;

public final class TagKey extends ScheduleTaskFunction {
    public final String value;

    public TagKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagKey)) {
            return false;
        }
        TagKey that = (TagKey) obj;
        if (!EqualityKt.objectsEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

/*
 * Wraps a Long that may be null and gives it value equality.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NullableLong {
    public final Long value;

    public NullableLong(Long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableLong)) {
            return false;
        }
        // areEqual treats two null values as equal, so NullableLong(null) equals
        // NullableLong(null).
        return Intrinsics.areEqual(this.value, ((NullableLong) obj).value);
    }

    @Override
    public final int hashCode() {
        Long value = this.value;
        // Null hashes to 0, which matches equals treating all null-valued wrappers as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }
}

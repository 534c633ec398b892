/*
 * An immutable key made of a period kind and two optional strings, compared by value over all
 * three.
 */
package app.core;

public final class ScopedKey2 {
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must not be null.
     */
    public final TimePeriod2 kind;
    public final String primary;
    public final String secondary;

    public ScopedKey2(TimePeriod2 kind, String str, String str2) {
        this.kind = kind;
        this.primary = str;
        this.secondary = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedKey2)) {
            return false;
        }
        ScopedKey2 scopedKey2 = (ScopedKey2) obj;
        // The kind is compared with !=, while the two strings are compared by content and may be
        // null.
        if (this.kind != scopedKey2.kind || !ComposeHelpers6.objectsEqual(this.primary, scopedKey2.primary) || !ComposeHelpers6.objectsEqual(this.secondary, scopedKey2.secondary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, where a null string contributes 0. For
        // example, with both strings null the result is kind.hashCode() × 961.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.primary;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondary;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }
}

/*
 * Value key wrapping a string; two keys are equal when their strings are equal, and the hash is
 * the string's hash.
 */
package app.core;

public final class TextKey7 extends Base2 {
    public final String value;

    public TextKey7(final String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof TextKey7) {
                final TextKey7 textKey7 = (TextKey7) obj;
                // A null value throws NullPointerException here and in hashCode, so the string
                // must be non-null.
                if (this.value.equals(textKey7.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return value.hashCode();
    }
}

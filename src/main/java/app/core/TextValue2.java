/*
 * UiHelpers2 value wrapping one string. Equality and hash are the string's, so value must be
 * non-null because both call it directly.
 */
package app.core;

public final class TextValue2 extends UiHelpers2 {
    public final String value;

    public TextValue2(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue2)) {
            return false;
        }
        if (!this.value.equals(((TextValue2) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}

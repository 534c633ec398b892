/*
 * Key wrapping one string; equality and hashing both come only from that string.
 */
package app.core;

public final class TextKey6 extends ComposeHelpers6 {
    public final String value;

    public TextKey6(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextKey6) {
            TextKey6 other = (TextKey6) obj;
            // value must be non-null here and in hashCode, otherwise a NullPointerException is
            // thrown.
            if (this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();

    }
}

/*
 * A key wrapping one string, compared and hashed by that string's value.
 */
package app.core;

public final class TextKey4 extends ValueKey {
    public final String value;

    public TextKey4(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextKey4)) {
            return false;
        }
        TextKey4 textKey4 = (TextKey4) obj;
        // equals tolerates a null value, but hashCode calls value.hashCode() directly, so hashing
        // needs a non-null value.
        if (!ComposeHelpers6.objectsEqual(this.value, textKey4.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

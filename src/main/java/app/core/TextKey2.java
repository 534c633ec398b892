/*
 * Key wrapping one string, equal to another TextKey2 exactly when the strings are equal.
 */
package app.core;

public final class TextKey2 extends TextKeyBase {
    public final String text;

    public TextKey2(final String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean b2 = this == other;
        if (b2) {
            return true;
        }
        if (!(other instanceof TextKey2)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.text, ((TextKey2) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so hashing needs a non-null text even though equals accepts null.
        return this.text.hashCode();
    }
}

/*
 * Holds a single string and compares by it.
 */
package app.core;

public final class TextValue5 {
    public final String text;

	public TextValue5(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextValue5)) {
            return false;
        }
        TextValue5 textValue5 = (TextValue5) o;
        // This comparison tolerates a null text, but hashCode dereferences text, so hashing needs
        // it non-null.
        if (EqualityKt.objectsEqual(this.text, textValue5.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}

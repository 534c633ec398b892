/*
 * Key that wraps one string. Two TextKey9 objects are equal when their strings match, and text
 * must be non-null for hashCode.
 */
package app.core;

public final class TextKey9 extends UiHelpers {
    public final String text;

    public TextKey9(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextKey9)) return false;
        final TextKey9 other = (TextKey9) o;
        return ComposeHelpers6.objectsEqual(text, other.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

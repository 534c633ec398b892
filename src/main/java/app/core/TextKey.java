/*
 * A key wrapping a string that equals another TextKey with equal text. hashCode needs a non-null
 * text, while equals goes through ComposeHelpers6.objectsEqual.
 */
package app.core;

public final class TextKey extends ComposeHelpers6 {
    public final String text;

    public TextKey(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextKey)) {
            return false;
        }
        return ComposeHelpers6.objectsEqual(this.text, ((TextKey) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}

/*
 * Wraps a string as a ListUtil value with equality on the text. equals tolerates a null text, but
 * hashCode dereferences it, so text must be non-null.
 */
package app.core;

public final class TextPayload extends ListUtil {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextPayload)) {
            return false;
        }
        TextPayload other = (TextPayload) o;
        if (!ComposeHelpers6.objectsEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}

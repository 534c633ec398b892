/*
 * Event carrying a text; instances are equal when their texts are equal, and the hash comes from
 * the text.
 */
package app.core;

public final class StringTag extends ProtectionUiEvent {
    public final String text;

    public StringTag(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // When this text is null, comparing it with another tag throws NullPointerException.
            if ((obj instanceof StringTag) && this.text.equals(((StringTag) obj).text)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}

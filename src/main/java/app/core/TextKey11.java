/*
 * Key wrapping one string. It equals another TextKey11 when objectsEqual finds their texts equal,
 * and it uses the text's own hash as its hash code.
 */
package app.core;

public final class TextKey11 extends ModalComposables {
    public final String text;

    public TextKey11(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextKey11)) {
            return false;
        }
        return EqualityUtils.objectsEqual(this.text, ((TextKey11) obj).text);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null text.
        return this.text.hashCode();
    }
}

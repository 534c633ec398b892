/*
 * Wraps one text string; equality and hash code come from the text alone.
 */
package app.core;

public final class TextValue3 extends BaseContract {

    public final String text;

    public TextValue3(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null text makes hashCode throw NullPointerException, and makes equals throw it when
        // compared with another TextValue3.
        return (obj instanceof TextValue3) && this.text.equals(((TextValue3) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

}

/*
 * Immutable key wrapping one string, with equality and hash taken from that string. equals and
 * hashCode throw NullPointerException when this value is null.
 */
package app.core;

public final class NameValue implements ValueKey {
    public final String value;

    public NameValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NameValue ? this.value.equals(((NameValue) obj).value) : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}

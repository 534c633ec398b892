/*
 * Wraps a string as a key whose equality and hash come only from that text, so two keys with equal
 * text match in hash-based lookups.
 */
package app.core;

public final class StringKey24 extends KeyBase {
    public final String text;
    public StringKey24(String text) {
        this.text = text;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey24)) {
            return false;
        }
        StringKey24 stringKey24 = (StringKey24) obj;
        return this.text.equals(stringKey24.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

}

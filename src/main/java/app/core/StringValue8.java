/*
 * Holds one string as a ValueKey that is compared and hashed by its text, so equal strings share a
 * hash bucket.
 */
package app.core;

public final class StringValue8 implements ValueKey {
    public final String value;

    public StringValue8(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false without reading value.
        if (!(obj instanceof StringValue8)) {
            return false;
        }
        // value must be non-null. Equality and hash both follow the string's content.
        return this.value.equals(((StringValue8) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

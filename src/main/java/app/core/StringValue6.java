/*
 * Wrapper around a String that is equal to another StringValue6 with an equal string and hashes as
 * that string.
 */
package app.core;

public final class StringValue6 extends ValueBase2 {
    public final String value;

    public StringValue6(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue6)) {
            return false;
        }
        return this.value.equals(((StringValue6) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

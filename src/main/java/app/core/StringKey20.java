/*
 * Wraps a string as a key whose equality and hash both come from that string, so two instances
 * with equal text compare equal and hash alike.
 */
package app.core;

public final class StringKey20 extends BaseKey {

    public final String value;

    public StringKey20(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof StringKey20 && this.value.equals(
                    ((StringKey20) other).value);
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

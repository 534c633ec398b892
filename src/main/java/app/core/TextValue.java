/*
 * StatsEvent subtype carrying one string, with equality and hash taken from that string, which
 * must not be null.
 */
package app.core;

public final class TextValue extends StatsEvent {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof TextValue && value.equals(
                    ((TextValue) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

/*
 * Wraps a string, with equality and hash taken from that string alone. The value must be non-null,
 * because equals and hashCode call it directly.
 */
package app.core;

public final class LiteralString extends ScheduleTaskFunction {
    public final String value;

    public LiteralString(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LiteralString) && this.value.equals(((LiteralString) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

/*
 * StatsEvent that carries one long value; equality and hashCode depend only on millis, so any two
 * instances with the same value compare equal.
 */
package app.core;

public final class LongWrapper extends StatsEvent {
    public final long millis;

    public LongWrapper(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongWrapper)) {
            return false;
        }
        return this.millis == ((LongWrapper) obj).millis;
    }

    @Override
    public final int hashCode() {
        long value = this.millis;
        return Long.hashCode(value);
    }
}

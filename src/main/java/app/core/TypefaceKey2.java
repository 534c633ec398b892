/*
 * Wraps one TimePeriod2 as a key; equality compares the wrapped references with ==, and the hash
 * delegates to the wrapped value.
 */
package app.core;

public final class TypefaceKey2 extends StatsUtils {
    public final TimePeriod2 typeface;

    public TypefaceKey2(TimePeriod2 timePeriod2) {
        this.typeface = timePeriod2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceKey2)) {
            return false;
        }
        return this.typeface == ((TypefaceKey2) obj).typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }
}

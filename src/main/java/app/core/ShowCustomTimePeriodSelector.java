/*
 * Stateless marker with one shared INSTANCE, which equals any other ShowCustomTimePeriodSelector,
 * hashes to a fixed constant and prints as its class name.
 */
package app.core;

public final class ShowCustomTimePeriodSelector extends StatsUtils {
    public static final ShowCustomTimePeriodSelector INSTANCE = new ShowCustomTimePeriodSelector();

    public ShowCustomTimePeriodSelector() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCustomTimePeriodSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1447464391;
    }

    @Override
    public final String toString() {
        return "ShowCustomTimePeriodSelector";
    }
}

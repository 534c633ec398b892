/*
 * A singleton flag key without fields. equals returns true for any instance of the class, the hash
 * is a fixed constant and toString returns the class name, so every instance works as the same
 * stable key.
 */
package app.core;

public final class StatsOverviewEmptyStateSeen extends FlagKey {
    public static final StatsOverviewEmptyStateSeen INSTANCE = new StatsOverviewEmptyStateSeen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsOverviewEmptyStateSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -216698834;
    }

    @Override
    public final String toString() {
        return "StatsOverviewEmptyStateSeen";
    }
}

/*
 * Stateless singleton event marker. All instances are equal, hash to one constant and print the
 * same name.
 */
package app.core;

public final class CustomTimePeriodTapped extends SharedHelpers {
    public static final CustomTimePeriodTapped INSTANCE = new CustomTimePeriodTapped();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTimePeriodTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning a constant keeps the hash consistent with `equals`, which treats every
        // instance as equal.
        return -1282286764;
    }

    @Override
    public final String toString() {
        return "CustomTimePeriodTapped";
    }
}

/*
 * Stateless singleton ColorResolver. Every instance compares equal to every other, and each has a
 * fixed hash code and the fixed string "ShowCustomTimePeriodSelector".
 */
package app.core;

public final class CustomTimePeriodSelector extends ColorResolver {
    public static final CustomTimePeriodSelector INSTANCE = new CustomTimePeriodSelector();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomTimePeriodSelector)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1252945905;
    }

    @Override
    public final String toString() {
        return "ShowCustomTimePeriodSelector";
    }
}

/*
 * Duration spec that computes (extra + base) * 1000000L and ignores all three vectors; base 2 and
 * extra 1 give 3000000.
 */
package app.core;

public interface TimedDuration extends DurationSpec {
    int getBaseSeconds();

    int getExtraSeconds();

    @Override
    default long computeDuration(FloatVector initialVelocity, FloatVector initialValue, FloatVector targetValue) {
        int base = getBaseSeconds();
        return (getExtraSeconds() + base) * 1000000L;
    }
}

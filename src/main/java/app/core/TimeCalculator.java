/*
 * Computes a long from a time, a total duration and a layout direction; ScrollAnimator stores one
 * as its interpolator.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeCalculator {
    long calculate(long timeMillis,
                   long totalDurationMillis,
                   LayoutDirection layoutDirection);
}

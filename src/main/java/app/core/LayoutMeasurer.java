package app.core;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Measurement queries taken against a Density; the first two also depend on layout direction.
 */
public interface LayoutMeasurer {
    int measureMax(Density scale, LayoutDirection direction);

    int measureMin(Density scale, LayoutDirection direction);

    int minIntrinsicWidth(Density scale);

    int maxIntrinsicWidth(Density scale);
}

package app.core;

/**
 * Measurement queries taken against a Scale; the first two also depend on layout direction.
 */
public interface LayoutMeasurer {
    int measureMax(Scale scale, LayoutDirection direction);

    int measureMin(Scale scale, LayoutDirection direction);

    int minIntrinsicWidth(Scale scale);

    int maxIntrinsicWidth(Scale scale);
}

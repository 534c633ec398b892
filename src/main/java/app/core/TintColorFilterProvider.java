package app.core;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Supplies a SRC_ATOP color filter in the given color, or black when no color is set.
 */
final class TintColorFilterProvider<T> implements Extractor {
    final Integer color;

    public TintColorFilterProvider(Integer color) {
        this.color = color;
    }

    /**
     * SRC_ATOP keeps each layer's alpha and replaces its color. A null color gives black.
     */
    @Override
    public final ColorFilter extract(GestureState gestureState) {
        Integer color = this.color;
        return new PorterDuffColorFilter(color != null ? color.intValue() : Color.BLACK, PorterDuff.Mode.SRC_ATOP);
    }
}

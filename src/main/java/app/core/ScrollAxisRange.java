/*
 * Pairs two gu4 providers for a scroll axis's value and its maximum. Both are invoked on every
 * toString call, so the text shows current values.
 */
package app.core;

import app.core.gu4;

public final class ScrollAxisRange {
    public final gu4 valueProvider;
    public final gu4 maxValueProvider;

    public ScrollAxisRange(gu4 valueProvider, gu4 maxValueProvider) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
    }

    @Override
    public final String toString() {
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + valueProvider.invoke() + ", maxValue=" + maxValueProvider.invoke() + ", reverseScrolling=false)";
    }
}

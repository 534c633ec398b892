/*
 * Keeps a one-axis scroll position that brings a given rectangle into view. updateScroll stores
 * the maximum scroll in end, shifts start so a newly moved rectangle fits the viewport, clamps
 * start to the allowed range and records the viewport size in offset. bounds remembers the last
 * rectangle handled.
 */
package app.core;

public final class ScrollController {
    public static final MultiTask CODEC;

    public final FloatStateHolder start;
    public final FloatStateHolder end;
    public final CounterState offset;
    public Rect2 bounds;
    public long timestamp;
    public final ul8 scroller;

    static {
        EncodeLambda task1 = new EncodeLambda((byte) 13);
        DecodeLambda task2 = new DecodeLambda((byte) 14);
        CODEC = ComposableRunner.combine(task1, task2);
    }

    public ScrollController(ab8 orientation, float selectedIndex) {
        this.start = new FloatStateHolder(selectedIndex);
        this.end = new FloatStateHolder(0f);
        this.offset = new CounterState(0);
        this.bounds = Rect2.ZERO;
        this.timestamp = LongCodec.DEFAULT;
        StateFactory policy = StateFactory.DEFAULT;
        this.scroller = new ul8(orientation, policy);
    }

    public final void updateScroll(ab8 orientation, Rect2 rect, int innerSize, int outerSize) {
        boolean vertical;
        float endEdge;
        this.end.setFloatValue(outerSize - innerSize);
        float rawPosition = rect.left;
        float firstEdge = rect.top;
        // Only a change of left or top triggers a shift, so a rectangle that keeps its corner but
        // changes size is not scrolled to again.
        if (rawPosition != this.bounds.left || firstEdge != this.bounds.top) {
            if (orientation == ab8.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            if (vertical) {
                rawPosition = firstEdge;
            }
            if (vertical) {
                endEdge = rect.bottom;
            } else {
                endEdge = rect.right;
            }
            float scroll = this.start.getFloatValue();
            float viewport = innerSize;
            float offScreenStart = scroll + viewport;
            float scrollDelta;
            boolean needsShift;
            // Aligns the trailing edge when it lies past the viewport end, or when the rectangle
            // starts before the viewport and is larger than it. Example: start 100, viewport 200,
            // rectangle 250 to 350 gives delta 350 - 300 = 50.
            if (endEdge > offScreenStart || rawPosition < scroll && (endEdge - rawPosition) > viewport) {
                needsShift = true;
            } else {
                needsShift = false;
            }
            if (!needsShift) {
                if (rawPosition < scroll) {
                    needsShift = true;
                }
                // A rectangle that starts before the viewport but fits inside it gets its leading
                // edge aligned instead, so rectangle 50 to 120 with start 100 gives delta -50.
                if (needsShift
                    && (endEdge - rawPosition) <= viewport
                ) {
                    scrollDelta = rawPosition - scroll;
                } else {
                    scrollDelta = 0f;
                }
            } else {
                scrollDelta = endEdge - offScreenStart;
            }
            this.start.setFloatValue(this.start.getFloatValue() + scrollDelta);
            this.bounds = rect;
        }

        // The clamp runs on every call, keeping start between 0 and outerSize - innerSize even
        // when the rectangle did not move.
        this.start.setFloatValue(
            MessagingHelpers.coerceInFloat(this.start.getFloatValue(), 0f, outerSize - innerSize)
        );
        this.offset.setIntValue(innerSize);
    }
}

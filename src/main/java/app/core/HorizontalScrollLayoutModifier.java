/*
 * Layout modifier that lets single-line text scroll sideways. measure gives the child unbounded
 * width when its widest intrinsic size does not fit, clamps the reported width to the incoming
 * maximum, and passes placement to HorizontalScrollPlacement. That placement receives this
 * modifier and so sees the scroller position, cursor offset, transformed text and layout-result
 * provider. Equality and hashing cover all four fields.
 */
package app.core;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollController scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollController scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        // The scroller position is compared by reference, so two modifiers count as equal only
        // when they share the same ScrollController instance.
        return this.scrollerPosition == horizontalScrollLayoutModifier.scrollerPosition && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && EqualityKt.objectsEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final MeasureResult measure(ConfigResolver measure, Measurable measurable, long j) {
        long constraints;
        // Unbounded width when the content does not fit, so it can be scrolled horizontally.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(j)) < Constraints.maxWidth(j)) {
            // The comparison is strict, so content exactly as wide as the maximum also takes the
            // unbounded path; only narrower content keeps the original constraints.
            constraints = j;
        } else {
            // The width limits become 0 and Integer.MAX_VALUE, which lets the child lay out wider
            // than the viewport.
            constraints = Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        LayoutMeasure placeable = measurable.measure(constraints);
        // Example: text 900 px wide with a 300 px maximum is measured unbounded, so the placeable
        // is 900 wide and the reported width is 300, leaving 600 px to scroll.
        int width = Math.min(placeable.width, Constraints.maxWidth(j));
        int height = placeable.height;
        HorizontalScrollPlacement placement = new HorizontalScrollPlacement(this, measure, placeable, width);
        return measure.resolveWithDefault(width, height, Alignment.NONE, placement);
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the same order equals checks them, so
        // equal modifiers give equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MiscUtils.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sbSb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sbSb.append(this.scrollerPosition);
        sbSb.append(", cursorOffset=");
        sbSb.append(this.cursorOffset);
        sbSb.append(", transformedText=");
        sbSb.append(this.transformedText);
        sbSb.append(", textLayoutResultProvider=");
        sbSb.append(this.textLayoutResultProvider);
        sbSb.append(')');
        return sbSb.toString();
    }
}

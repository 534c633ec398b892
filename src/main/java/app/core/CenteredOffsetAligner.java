package app.core;

public final class CenteredOffsetAligner implements PositionProvider {
    public final int spacing;

    public CenteredOffsetAligner(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final long computeOffset(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.left;
        int anchorWidth = anchorBounds.width();
        // Both sizes are packed, with width in the high 32 bits and height in the low 32. The
        // result uses the same layout for x and y.
        int popupWidth = (int) (popupSize >> 32);
        // Center horizontally over the anchor, falling back to its edges when out of bounds.
        int x = ((anchorWidth - popupWidth) / 2) + left;
        if (x < 0) {
            x = anchorBounds.left;
        } else if (x + popupWidth > (int) (windowSize >> 32)) {
            x = anchorBounds.right - popupWidth;
        }
        int popupHeight = (int) (popupSize & 4294967295L);
        int top = anchorBounds.top - popupHeight;
        int spacing = this.spacing;
        // Place above the anchor, or below it when there is no room above.
        int y = top - spacing;
        return (((long) x) << 32) | ((y < 0 ? anchorBounds.bottom + spacing : y) & 4294967295L);
    }
}

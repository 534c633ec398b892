/*
 * Scrollable node that, on seekTo, passes a new position to onOffsetChanged before storing it. The
 * callback therefore still sees the old offset, and a repeated position is ignored.
 */
package app.core;

public final class ScrollOffsetState extends ModifierNode implements TimedSeekable {
    public ValueTransform2 onOffsetChanged;
    public long offset;

    @Override
    public boolean isScrollable() {
        return true;
    }

    @Override
    public void seekTo(long j) {
        if (!TimeMs.areEqual(offset, j)) {
            onOffsetChanged.invoke(new TimeMs(j));
            offset = j;
        }
    }
}

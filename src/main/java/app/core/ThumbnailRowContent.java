/*
 * Composable lambda that captures a thumbnail row's colours, offsets, slots and shape. When
 * invoked with a composer, it forwards them all to the thumbnail row renderer.
 */
package app.core;

public final class ThumbnailRowContent extends Lambda implements ComposableFunction2 {
    public final RowColors colors;
    public final long startOffset;
    public final long endOffset;
    public final ValueTransform2 leading;
    public final Function0 trailing;
    public final ValueTransform2 center;
    public final Modifier2 shape;
    public final Function0 content;

    /**
     * The changed argument is accepted but not stored; invoke computes its own flags instead.
     */
    public ThumbnailRowContent(RowColors colors, long startOffset, long endOffset, ValueTransform2 leading, Function0 trailing, ValueTransform2 center, Modifier2 shape, Function0 content, int changed) {
        super(2);
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        int flags = ComposeHelpers2.spreadBits(1);
        VideoUtils.thumbnailRow(this.colors, this.startOffset, this.endOffset, this.leading, this.trailing, this.center, this.shape, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Turns the integer produced by the source's line-provider block into a size, mirroring the result
 * for right-to-left layouts.
 */
package app.core;

public final class OffsetAdapter extends ComposeUtils {

    public final BlockHolder source;

    public OffsetAdapter(BlockHolder source) {
        this.source = source;
    }

    @Override
    public final Integer defaultSessionId(LayoutMeasure measure) {
        final int collisionCount = ((Number) source.lineProviderBlock.block.invoke(measure)).intValue();
        return collisionCount;
    }

    @Override
    public final int computeSize(int i, int j, LayoutDirection playerType, LayoutMeasure measure, int k) {
        final int count = ((Number) source.lineProviderBlock.block.invoke(measure)).intValue();
        // Integer.MIN_VALUE from the block yields 0; otherwise the result is k - count, and for
        // Rtl it is mirrored as i - j - (k - count), e.g. i=100, j=20, k=30, count=10 gives 20, or
        // 60 for Rtl.
        if (count == Integer.MIN_VALUE) return 0;
        if (playerType == LayoutDirection.Rtl) return i - j - (k - count);
        return k - count;
    }
}

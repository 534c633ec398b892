package app.core;

/**
 * Declares drawing calls on a DrawingContext, where offsets, sizes and centres are longs packing
 * two floats into the high and low 32 bits. Each static Defaults helper reads a bit mask of
 * omitted arguments, substitutes a default for each set bit, and calls the matching abstract
 * method.
 */
public interface DrawScope extends Scale {
    static void drawImageRectDefaults(DrawScope scope, BitmapHolder image, long l, long l1, float f, ColorFilterSpec filter, int i, int mask) {
        // The offset is always 0L; bit 0x10 reuses l as the target size, 0x20 forces alpha 1.0,
        // and 0x200 forces mode 1.
        scope.drawImageRect(image, 0L, l, (mask & 0x10) != 0 ? l : l1, (mask & 0x20) != 0 ? 1.0F : f, filter, (mask & 0x200) != 0 ? 1 : i);
    }

    // Subtracts two values that each pack a pair of floats into the high and low 32 bits.
    static long subtractPacked(long l, long l1) {
        // For example, packed (100, 50) minus packed (10, 20) yields packed (90, 30).
        float f = Float.intBitsToFloat((int) (l >> 32)) - Float.intBitsToFloat((int) (l1 >> 32));
        float f1 = Float.intBitsToFloat((int) (l & 0xffffffffL)) - Float.intBitsToFloat((int) (l1 & 0xffffffffL));
        // The low half is masked so a negative float's sign-extended bits cannot overwrite the
        // high half.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
    }

    static void drawRoundRectColorDefaults(DrawScope scope, long l, long l1, StrokeStyle stroke) {
        // The offset 0L packs (0.0, 0.0), so subtracting it leaves the full canvas size.
        scope.drawRoundRectColor(l, 0L, subtractPacked(scope.getSize(), 0L), l1, stroke);
    }

    static void drawRectDefaults(DrawScope scope, long l, long l1, float f, ColorFilterSpec filter, int i) {
        long l2 = (i & 4) != 0 ? subtractPacked(scope.getSize(), 0L) : l1;
        ColorFilterSpec filter1 = (i & 0x20) != 0 ? null : filter;
        // When bit 0x40 is clear the blend mode is 0, not a caller-supplied value.
        int i1 = (i & 0x40) != 0 ? 3 : 0;
        scope.drawRect(l, 0L, l2, (i & 8) != 0 ? 1.0F : f, FillStyle.INSTANCE, filter1, i1);
    }

    static void drawRoundRectBrushDefaults(NodeDrawingScope nodeScope, BrushSpec brush, long l, long l1, long l2, PaintStyle style, int i) {
        long l3 = (i & 2) != 0 ? 0L : l;
        // With bit 4, the size runs from the offset to the far corner: a 200×100 canvas and offset
        // (20, 10) give 180×90. Alpha here is always 1.0.
        nodeScope.drawRoundRectBrush(brush, l3, (i & 4) != 0 ? subtractPacked(nodeScope.getSize(), l3) : l1, l2, 1.0F, (i & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPathBrushDefaults(DrawScope scope, Path2 path, BrushSpec brush, float f, StrokeStyle stroke, int i) {
        scope.drawPathBrush(path, brush, (i & 4) != 0 ? 1.0F : f, (i & 8) != 0 ? FillStyle.INSTANCE : stroke, (i & 0x20) != 0 ? 3 : 0);
    }

    static void drawPathColorDefaults(DrawScope scope, Path2 path, long l, StrokeStyle stroke, int i) {
        scope.drawPathColor(path, l, (i & 8) != 0 ? FillStyle.INSTANCE : stroke);
    }

    static void drawRectBrushDefaults(DrawScope scope, BrushSpec brush, long l, long l1, float f, PaintStyle style, int i, int mask) {
        long l2 = (mask & 2) != 0 ? 0L : l;
        // Unlike the other helpers, the blend mode comes from i unless bit 0x40 forces 3.
        scope.drawRectBrush(brush, l2, (mask & 4) != 0 ? subtractPacked(scope.getSize(), l2) : l1, (mask & 8) != 0 ? 1.0F : f, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : i);
    }

    static void drawCircleDefaults(DrawScope scope, long l, float f, long l1, PaintStyle style, int i) {
        // Bit 2 sets the radius to half the smaller side, 100 on a 300×200 canvas; bit 4 centres
        // the circle.
        scope.drawCircle(l, (i & 2) != 0 ? SizeMath.minDimension(scope.getSize()) / 2.0F : f, (i & 4) != 0 ? scope.getCenter() : l1, (i & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageDefaults(DrawScope scope, BitmapHolder image, long l, float f, ColorFilterSpec filter, int i) {
        // The blend mode is always 3; bits 2 and 4 give offset 0L and alpha 1.0.
        scope.drawImage(image, (i & 2) != 0 ? 0L : l, (i & 4) != 0 ? 1.0F : f, filter, 3);
    }

    default long getCenter() {
        return GeometryUtils.center(getDrawingContext().getSize());
    }

    default long getSize() {
        return getDrawingContext().getSize();
    }

    void drawArc(long color, float start, float sweep, long offset, long size, PaintStyle style);

    void drawRect(long color, long offset, long size, float alpha, PaintStyle style, ColorFilterSpec filter, int blendMode);

    void drawRoundRectBrush(BrushSpec brush, long offset, long size, long cornerRadius, float alpha, PaintStyle style);

    void drawRoundRectColor(long color, long offset, long size, long cornerRadius, PaintStyle style);

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawLine(long color, long start, long end, float width);

    void drawPathBrush(Path2 path, BrushSpec brush, float alpha, PaintStyle style, int blendMode);

    void drawPathColor(Path2 path, long color, PaintStyle style);

    LayoutDirection getLayoutDirection();

    void drawImage(BitmapHolder image, long offset, float alpha, ColorFilterSpec filter, int blendMode);

    void drawRectBrush(BrushSpec brush, long offset, long size, float alpha, PaintStyle style, int blendMode);

    void drawLineBrush(BrushSpec brush, long start, long end, float width, float alpha);

    DrawingContext getDrawingContext();

    void drawImageRect(BitmapHolder image, long offset, long size, long targetSize, float alpha, ColorFilterSpec filter, int mode);
}

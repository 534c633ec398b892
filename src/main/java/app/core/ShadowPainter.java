/*
 * Draws a blurred shadow for a shape outline by rendering it once into an offscreen bitmap and
 * redrawing that cached bitmap on later calls. Each draw first derives a path or a corner radius
 * from the outline and picks a tint filter. It then rebuilds the bitmap only when size, layout
 * direction or density differ from the last build, and finally draws the bitmap shifted up and
 * left by the padding.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class ShadowPainter {
    /**
     * Color the cached tintFilter was built for; compared by raw bits before reuse.
     */
    public long cachedColor = ColorDefaults.unspecified;
    public BitmapHolder cachedLayer;
    public LayoutDirectionKind lastLayoutDirection;
    public float lastDensity = 1.0f;
    /**
     * Packed size of the last built layer; the sentinel set in the constructor forces the first
     * build.
     */
    public long lastSize;
    public final ShapeOutline outline;
    public final PaintWrapper paint;
    /**
     * Packed corner radii used when no path is drawn; 0 for plain rects and path outlines.
     */
    public long offset = 0;
    public PathHandle shadowPath;
    public final ShadowSpec shadowConfig;
    public TintFilter tintFilter;

    public ShadowPainter(ShadowSpec shadowSpec, ShapeOutline shapeOutline) {
        this.outline = shapeOutline;
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = LayoutDirectionKind.Ltr;
        this.shadowConfig = shadowSpec;
        this.paint = MediaUtils.createPaint();
    }

    public final void draw(DrawingScope drawScope, TintFilter tintFilter, long size, long color, float alpha) {
        TintFilter tintFilter2;
        ShapeOutline shapeOutline = this.outline;
        // Path outlines draw their path, a uniform round rect uses its single radius, a
        // non-uniform one falls back to its path, and a plain rect uses radius 0.
        if (shapeOutline instanceof PathOutline) {
            this.shadowPath = ((PathOutline) shapeOutline).path;
            this.offset = 0;
        } else if (shapeOutline instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) shapeOutline;
            CornerRect roundRect = roundRectOutline.roundRect;
            if (BitSplitter.isUniform(roundRect)) {
                this.shadowPath = null;
                this.offset = roundRect.radius;
            } else {
                this.shadowPath = roundRectOutline.path;
                this.offset = 0;
            }
        } else if (shapeOutline instanceof RectOutline) {
            this.shadowPath = null;
            this.offset = 0;
        } else {
            AppFunctions.throwNoWhenBranch();
            return;
        }
        // An explicit filter wins; otherwise any color but 16 gets a cached TintFilter rebuilt
        // only when the color changes, and 16 means no filter.
        if (tintFilter != null) {
            tintFilter2 = tintFilter;
        } else if (color != 16) {
            tintFilter2 = this.tintFilter;
            if (tintFilter2 == null || !UnsignedLong.equalsRaw(this.cachedColor, color)) {
                tintFilter2 = new TintFilter(color, 5);
                this.cachedColor = color;
                this.tintFilter = tintFilter2;
            }
        } else {
            tintFilter2 = null;
        }
        long previousSize = this.lastSize;
        // Rebuild the cached shadow layer only when size, direction or density changed
        if (previousSize == 9205357640488583168L || !SizeUtils.equalsPacked(previousSize, size) || this.lastLayoutDirection != drawScope.getLayoutDirection() || this.lastDensity != drawScope.density()) {
            long cornerRadii = this.offset;
            PathHandle path = this.shadowPath;
            this.shadowConfig.getClass();
            // Blur and spread pad the bitmap on every side so the blurred edge is not clipped.
            float blurRadius = drawScope.toPx(8.0f);
            float spread = drawScope.toPx(0.0f);
            PaintWrapper paintWrapper = this.paint;
            BitmapHolder layer;
            if (path != null) {
                float strokeWidth = 2.0f * spread;
                // Worked example: blur 8px and spread 0 give padding 16, so a 100x50 shape gets a
                // 116x66 bitmap.
                float padding = blurRadius * 2.0f + strokeWidth;
                // size packs the width's float bits in the high 32 bits and the height's in the
                // low 32.
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
                layer = ListUtil.createBitmap((int) ((float) Math.ceil(width)), (int) ((float) Math.ceil(height)), 1);
                BitmapCanvas canvas = CanvasFactory.fromBitmap(layer);
                if (spread > 0.0f) {
                    float inset = spread + blurRadius;
                    canvas.scale(inset, inset);
                    ArtistComposables.setBlurMask(paintWrapper, blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.drawPath(path, paintWrapper);
                    ArtistComposables.setBlurMask(paintWrapper, blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    paintWrapper.setStrokeWidth(strokeWidth);
                    canvas.drawPath(path, paintWrapper);
                } else {
                    ArtistComposables.setBlurMask(paintWrapper, blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    // Shifting by the blur radius keeps the blur's spill on the top and left
                    // inside the bitmap.
                    canvas.nativeCanvas.translate(blurRadius, blurRadius);
                    canvas.drawPath(path, paintWrapper);
                }
            } else {
                float padding = spread * 2.0f + blurRadius * 2.0f;
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
                layer = ListUtil.createBitmap((int) ((float) Math.ceil(width)), (int) ((float) Math.ceil(height)), 1);
                BitmapCanvas canvas = CanvasFactory.fromBitmap(layer);
                // The round rect is inset by blurRadius on each side; with a padded width of 116
                // and blur 8 it spans 8 to 108.
                float right = width - blurRadius;
                float bottom = height - blurRadius;
                float radiusX = Float.intBitsToFloat((int) (cornerRadii >> 32));
                float radiusY = Float.intBitsToFloat((int) (cornerRadii & 4294967295L));
                ArtistComposables.setBlurMask(paintWrapper, blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 11);
                canvas.nativeCanvas.drawRoundRect(blurRadius, blurRadius, right, bottom, radiusX, radiusY, (Paint) paintWrapper.nativePaint);
            }
            // Storing size, direction and density here is what lets the next call skip the
            // rebuild.
            this.cachedLayer = layer;
            this.lastSize = size;
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastDensity = drawScope.density();
        }
        BitmapHolder cached = this.cachedLayer;
        if (cached != null) {
            this.shadowConfig.getClass();
            float blurRadius = drawScope.toPx(8.0f);
            // Offsets by spread plus blur so the padded bitmap lines up with the shape; blur 8 and
            // spread 0 give (-8, -8).
            float topLeft = -(drawScope.toPx(0.0f) + blurRadius);
            // The same float fills both halves, x in the high bits and y in the low.
            long packedTopLeft = (((long) Float.floatToRawIntBits(topLeft)) << 32) | (((long) Float.floatToRawIntBits(topLeft)) & 4294967295L);
            DrawingScope.drawPaintDefaults(drawScope, cached, packedTopLeft, alpha, tintFilter2, 8);
        }
    }
}

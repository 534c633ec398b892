/*
 * Applies stored drawing settings to the views held by a callback, then updates those views with
 * the callback's current state. The incoming value is unboxed as a number and otherwise ignored.
 */
package app.core;

public final class BlockDrawer extends Lambda implements ValueTransform2 {
    public final long strokeWidth;
    public final ManifestCallback drawer;
    public final long cornerRadius;
    public final PlaybackKey clipPath;

    public BlockDrawer(long strokeWidth, ManifestCallback drawer, long cornerRadius, PlaybackKey clipPath) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.drawer = drawer;
        this.cornerRadius = cornerRadius;
        this.clipPath = clipPath;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        ManifestCallback manifestCallback = this.drawer;
        PlaybackKey playbackKey = manifestCallback.key;
        ViewsHolder viewsHolder = manifestCallback.views;
        long strokeWidth = this.strokeWidth;
        // A width or radius of zero or less leaves the view's existing setting as it was, and so
        // does a null clip path, since no setter is called for them.
        if (strokeWidth > 0L) {
            viewsHolder.setStrokeWidth(playbackKey, strokeWidth);
        }
        long cornerRadius = this.cornerRadius;
        if (cornerRadius > 0L) {
            viewsHolder.setCornerRadius(playbackKey, cornerRadius);
        }
        PlaybackKey clipPath = this.clipPath;
        if (clipPath != null) {
            viewsHolder.setClipPath(playbackKey, clipPath);
        }
        // Runs after the setters so the update sees the values just applied.
        viewsHolder.update(playbackKey, manifestCallback.state.current());
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds a brush, offset, size and style. When invoked with a Stoppable, it first calls onStop,
 * then passes that object and these values to drawImageRectDefaults, and returns
 * UnitValue.INSTANCE.
 */
package app.core;

public final class SpanAction implements ValueTransform2 {
    public final BrushSpec brush;
    public final long offset;
    public final long size;
    public final Style2 style;

    public SpanAction(SolidBrush brush, long offset, long size, Style2 style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        Stoppable stoppable = (Stoppable) obj;
        stoppable.onStop();
        DrawingDefaults.drawImageRectDefaults(stoppable, this.brush, this.offset, this.size, 0.0f, this.style, 0, 104);
        return UnitValue.INSTANCE;
    }
}

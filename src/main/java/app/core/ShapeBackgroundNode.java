/*
 * A drawing modifier node that paints its shape filled with its brush. The painter is created
 * lazily on the first draw, from a layer obtained through the node's owner, and reused after that.
 * onReadsChanged drops it, so the next draw builds a new one from the current shape and brush.
 */
package app.core;

public final class ShapeBackgroundNode extends ModifierNode implements DrawingNode, ReadObservingNode {
    public LayerShape shape;
    public ShapeBrush brush;
    public ShapePainter painter;

    @Override
    public final void draw(Stoppable stoppable) {
        Painter2 painter2 = this.painter;
        if (painter2 == null) {
            LayerRecorder layerRecorder = ((PointerCoordinateMapper) UiUtils3.getOwner(this)).getGraphicsContext().obtainLayer();
            LayerShape shape = this.shape;
            ShapeBrush brush = this.brush;
            painter2 = this.painter = new ShapePainter(shape, brush, layerRecorder);
        }
        // Paints at the draw scope's current size with 1.0f and null, then calls onStop on the
        // same object.
        painter2.paint(stoppable, stoppable.getSize(), 1.0f, null);
        stoppable.onStop();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ShapeBackgroundNode)) {
            return false;
        }
        ShapeBackgroundNode shapeBackgroundNode = (ShapeBackgroundNode) obj;
        // Equality covers only shape and brush, not the cached painter.
        if (Checks.areEqual(this.shape, shapeBackgroundNode.shape) && Checks.areEqual(this.brush, shapeBackgroundNode.brush)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining shape and brush. A null shape or brush makes this throw a
        // NullPointerException.
        return this.brush.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final void onReadsChanged() {
        // Clearing the painter makes draw rebuild it and get a new layer. The node then asks for
        // remeasure if needed.
        this.painter = null;
        SnapshotIntIntMap.requestRemeasureIfNeeded(this);
    }
}

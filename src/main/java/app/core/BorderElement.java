/*
 * Describes a border by width, brush and shape, and keeps a BorderModifierNode in step with it.
 * create builds a fresh node from the three values, and update copies over only the values that
 * differ, invalidating the node's owner for each change. equals and hashCode compare the same
 * three values, so an element that has not changed can be recognised as equal.
 */
package app.core;

public final class BorderElement extends BaseStateHolder {
    public final SolidBrush brush;
    public final Modifier3 shape;
    public final float width;

    @Override
    public final ElementNode create() {
        SolidBrush solidBrush = this.brush;
        Modifier3 modifier3 = this.shape;
        float w = this.width;
        return new BorderModifierNode(w, solidBrush, modifier3);
    }

    public BorderElement(float width, SolidBrush brush, Modifier3 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /**
     * The three checks are independent, so changing width and brush together calls
     * invalidateLayout twice.
     */
    @Override
    public final void update(ElementNode element) {
        BorderModifierNode node = (BorderModifierNode) element;
        float cachedRadius = node.width;
        TreeOwner invalidator = node.owner;
        float w = this.width;
        if (!FloatUtils.isEqual(cachedRadius, w)) {
            node.width = w;
            invalidator.invalidateLayout();
        }
        SolidBrush cachedBrush = node.brush;
        SolidBrush brush = this.brush;
        if (!EqualityKt.objectsEqual(cachedBrush, brush)) {
            node.brush = brush;
            invalidator.invalidateLayout();
        }
        Modifier3 cachedShape = node.shape;
        Modifier3 shape = this.shape;
        // Only a shape change also requests a remeasure; width and brush changes stop at
        // invalidateLayout.
        if (!EqualityKt.objectsEqual(cachedShape, shape)) {
            node.shape = shape;
            invalidator.invalidateLayout();
            UiHelpers.requestRemeasure(node);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BorderElement borderElement = other instanceof BorderElement ? (BorderElement) other : null;
        // Width is compared through FloatUtils.isEqual rather than ==, and a null or foreign
        // object fails here before brush or shape are read.
        if (borderElement == null || !FloatUtils.isEqual(this.width, borderElement.width)) {
            return false;
        }
        return this.brush.equals(borderElement.brush) && EqualityKt.objectsEqual(this.shape, borderElement.shape);
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31: (hash(width) * 31 + hash(brush)) * 31 +
        // hash(shape).
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}

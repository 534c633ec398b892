/*
 * Describes a background drawn with a color, an optional brush and a shape, and creates or
 * refreshes the BackgroundNode that holds those values. createNode fills a fresh node and
 * updateNode copies the values onto an existing one. equals and hashCode treat two descriptions
 * with the same color bits, brush and shape as the same.
 */
package app.core;

final class BackgroundElement extends BaseStateHolder {

    public final long color;
    public final BrushSpec brush;
    public final Modifier3 shape;

    public BackgroundElement(long defaultColor, BrushValue brush, Modifier3 shape, int mask) {
        // Bit 1 of mask replaces defaultColor with Color2.unspecifiedColor, and bit 2 drops the
        // brush to null, so mask 3 keeps only the shape.
        this.color = (mask & 1) != 0 ? Color2.unspecifiedColor : defaultColor;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        // Alpha is fixed at 1.0, so equals leaves it out and hashCode folds in the constant.
        node.alpha = 1.0f;
        node.shape = this.shape;
        // both packed float halves are NaN
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BackgroundNode backgroundNode = (BackgroundNode) modifierNode;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        Modifier3 s = backgroundNode.shape;
        Modifier3 shapeValue = this.shape;
        // Only a shape that differs by objectsEqual triggers requestRemeasure;
        // requestRemeasureIfNeeded below runs on every update.
        if (!EqualityKt.objectsEqual(s, shapeValue)) {
            backgroundNode.shape = shapeValue;
            UiHelpers.requestRemeasure(backgroundNode);
        }
        UiHelpers4.requestRemeasureIfNeeded(backgroundNode);
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = null;
        if (obj instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) obj;
        }
        if (backgroundElement != null) {
            int zero = Color2.zero;
            // Colors are compared by their raw long bits.
            if (UnsignedLong.equalsRaw(this.color, backgroundElement.color)) {
                return EqualityKt.objectsEqual(this.brush, backgroundElement.brush) && EqualityKt.objectsEqual(this.shape, backgroundElement.shape);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int zero = Color2.zero;
        long j = this.color;
        int hashCode = Long.hashCode(j) * 31;
        BrushSpec brushSpec = this.brush;
        return this.shape.hashCode() + MiscUtils2.hashCombine((hashCode + (brushSpec != null ? brushSpec.hashCode() : 0)) * 31, 1.0f, 31);
    }
}

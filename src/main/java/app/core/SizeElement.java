/*
 * Describes minimum and maximum width and height plus an enforceIncoming flag, and copies them
 * onto a SizeNode when the node is created or updated. equals and hashCode cover all five values.
 */
package app.core;

final class SizeElement extends BaseStateHolder {

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Bits 1, 2, 4 and 8 of mask replace minWidth, minHeight, maxWidth and maxHeight with NaN, and
     * enforceIncoming is always true here. For example, mask 5 keeps only minHeight and maxHeight
     * as given.
     */
    public SizeElement(float f, float f2, float f3, float f4, int mask) {
        this(
            (mask & 1) != 0 ? Float.NaN : f,
            (mask & 2) != 0 ? Float.NaN : f2,
            (mask & 4) != 0 ? Float.NaN : f3,
            (mask & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override
    public ModifierNode createNode() {
        SizeNode m = new SizeNode();
        m.minWidth = this.minWidth;
        m.minHeight = this.minHeight;
        m.maxWidth = this.maxWidth;
        m.maxHeight = this.maxHeight;
        m.enforceIncoming = this.enforceIncoming;
        return m;
    }

    @Override
    public void updateNode(ModifierNode modifierNode) {
        SizeNode sizeNode = (SizeNode) modifierNode;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        // updateNode only copies the values and requests nothing further from the node.
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SizeElement) {
                SizeElement that = (SizeElement) object;
                float thatMinWidth = that.minWidth;
                // Each dimension is compared with DpUtils.areEqual rather than ==, while hashCode
                // combines Float.hashCode and hashCombine over the same four values.
                return DpUtils.areEqual(this.minWidth, thatMinWidth) &&
                    DpUtils.areEqual(this.minHeight, that.minHeight) &&
                    DpUtils.areEqual(this.maxWidth, that.maxWidth) &&
                    DpUtils.areEqual(this.maxHeight, that.maxHeight) &&
                    this.enforceIncoming == that.enforceIncoming;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.minWidth);
        hash = MiscUtils2.hashCombine(hash * 31, this.minHeight, 31);
        hash = MiscUtils2.hashCombine(hash, this.maxWidth, 31);
        hash = MiscUtils2.hashCombine(hash, this.maxHeight, 31);
        return hash + Boolean.hashCode(this.enforceIncoming);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}

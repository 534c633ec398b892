/*
 * Modifier element that sets up a ShapeModifierNode with an indicator state, a fixed size of 48
 * and a duration. create and update write the same three values, so an updated node matches a new
 * one. Equality needs the same owner instance, and the durations are compared last.
 */
package app.core;

final class ShapeModifierElement extends BaseStateHolder {
    public final long duration;
    public final ScrollIndicatorState owner;

    public ShapeModifierElement(ScrollIndicatorState owner, long duration) {
        this.owner = owner;
        this.duration = duration;
    }

    @Override
    public final ModifierNode create() {
        ShapeModifierNode node = new ShapeModifierNode();
        node.indicatorState = this.owner;
        node.size = 48.0f;
        node.duration = this.duration;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShapeModifierNode node = (ShapeModifierNode) modifierNode;
        node.indicatorState = this.owner;
        node.size = 48.0f;
        node.duration = this.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeModifierElement) {
                ShapeModifierElement other = (ShapeModifierElement) obj;
                // The size check always compares 48 with 48, so the owner decides the result.
                if (this.owner == other.owner && DimensionMath.equal(48.0f, 48.0f)) {
                    long otherDuration = other.duration;
                    int i = Color2.zero;
                    return bjc.a(this.duration, otherDuration);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner's hash is combined with the constant size, and the duration's hash is added.
        int hash = MiscUtils2.hashCombine(this.owner.hashCode() * 31, 48.0f, 31);
        int i = Color2.zero;
        return Long.hashCode(this.duration) + hash;
    }
}

/*
 * A modifier element that wraps one ValueTransform2 block. create builds a BlockModifierNode
 * holding the block. update writes the current block onto a node built earlier, so the node is
 * reused instead of rebuilt. Two elements are equal only when they hold the same block instance,
 * so an element rebuilt with the identical block object compares equal to the old one.
 */
package app.core;

public final class LambdaModifierElement extends BaseStateHolder implements ModifierInspectable {

    public final ValueTransform2 block;

    public LambdaModifierElement(ValueTransform2 valueTransform2) {
        this.block = valueTransform2;
    }

    @Override
    public final InspectableProperties inspectableProperties() {
        // enabled is set to false and visible to true before the block runs, so the block sees
        // these defaults and may overwrite them.
        InspectableProperties inflectableValue = new InspectableProperties();
        inflectableValue.enabled = false;
        inflectableValue.visible = true;
        this.block.invoke(inflectableValue);
        return inflectableValue;
    }

    @Override
    public final ModifierNode create() {
        return new BlockModifierNode(false, true, this.block);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((BlockModifierNode)modifierNode).block = this.block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaModifierElement)) {
            return false;
        }
        return this.block == ((LambdaModifierElement)obj).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}

/*
 * Builds and refreshes a SwitchThumbNode from an interaction source, a checked flag and an
 * animation spec. create starts the node with NaN positions, which update treats as not yet set.
 * update copies the fields, invalidates the node when checked flips, and creates each animatable
 * once a real position has been recorded on the node. equals and hashCode cover all three fields.
 */
package app.core;

final class SwitchThumbElement extends BaseStateHolder {
    public final InteractionHandle interactionSource;
    public final boolean checked;
    public final ThumbAnimationSpec animationSpec;

    public SwitchThumbElement(InteractionHandle interactionSource, boolean checked, ThumbAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override // app.core.BaseStateHolder
    public final ModifierNode create() {
        SwitchThumbNode node = new SwitchThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        node.uncheckedPosition = Float.NaN;
        node.checkedPosition = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SwitchThumbElement)) {
                return false;
            }
            SwitchThumbElement switchThumbElement = (SwitchThumbElement) obj;
            // The interaction source is compared with Equality.areEqual, and the spec with its own
            // equals, which needs a non-null spec.
            return Equality.areEqual(this.interactionSource, switchThumbElement.interactionSource) && this.checked == switchThumbElement.checked && this.animationSpec.equals(switchThumbElement.animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the source hash times 31 with the checked flag through HashCodes.addBoolean,
        // then adds the spec's hash.
        return this.animationSpec.hashCode() + HashCodes.addBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override // app.core.BaseStateHolder
    public final void update(ModifierNode modifierNode) {
        SwitchThumbNode node = (SwitchThumbNode) modifierNode;
        node.interactionSource = this.interactionSource;
        boolean z = this.checked;
        if (node.checked != z) {
            // Invalidation happens only when checked actually changes, before the new value is
            // stored.
            ContinuationIntercepted.invalidate(node);
        }
        node.checked = z;
        node.animationSpec = this.animationSpec;
        // Each animatable is created at most once, starting from the node's recorded position;
        // later updates leave it in place.
        if (node.checkedAnimatable == null && !Float.isNaN(node.checkedPosition)) {
            node.checkedAnimatable = ComposeFactory.animatable(node.checkedPosition);
        }
        if (node.uncheckedAnimatable != null || Float.isNaN(node.uncheckedPosition)) {
            return;
        }
        node.uncheckedAnimatable = ComposeFactory.animatable(node.uncheckedPosition);
    }
}

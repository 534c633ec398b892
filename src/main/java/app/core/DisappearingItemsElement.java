/*
 * Modifier element that carries an ArtistHomeController into a DisappearingItemsNode. create
 * copies the controller into a new node. update replaces it only when it differs and the node is
 * attached. Equality and hash depend only on the controller.
 */
package app.core;

final class DisappearingItemsElement extends BaseStateHolder {
    public final ArtistHomeController animator;

    public DisappearingItemsElement(ArtistHomeController animator) {
        this.animator = animator;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DisappearingItemsNode node = (DisappearingItemsNode) modifierNode;
        ArtistHomeController current = node.animator;
        ArtistHomeController replacement = this.animator;
        // A detached node keeps its old controller even when a different one is given.
        if (EqualityKt.objectsEqual(current, replacement) || !node.nodeState.attached) {
            return;
        }
        ArtistHomeController previous = node.animator;
        // The outgoing controller is released and its host cleared before the new one is stored.
        previous.release();
        previous.host = null;
        replacement.getClass();
        node.animator = replacement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisappearingItemsElement) && EqualityKt.objectsEqual(this.animator, ((DisappearingItemsElement) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}

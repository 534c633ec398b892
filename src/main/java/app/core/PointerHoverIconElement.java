/*
 * A modifier element that carries a hover icon. create builds a node with that icon, and update
 * copies a changed icon onto an existing node, applying it at once only while the node's inBounds
 * flag is set. Equality and hash use only the icon; a constant false is folded into both the hash
 * and the string form.
 */
package app.core;

public final class PointerHoverIconElement extends BaseStateHolder {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final ModifierNode create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerHoverIconNode node = (PointerHoverIconNode) modifierNode;
        HoverIcon value = node.icon;
        HoverIcon newIcon = this.icon;
        // An equal icon leaves the node untouched, so re-applying an identical element does no
        // work.
        if (!ComposeHelpers6.objectsEqual(value, newIcon)) {
            node.icon = newIcon;
            if (node.inBounds) {
                node.applyIcon();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement that = (PointerHoverIconElement) other;
        return this.icon.equals(that.icon);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ")";
    }
}

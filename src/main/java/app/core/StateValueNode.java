/*
 * Creates and updates a StateValueComponent carrying a LeftInsets state, with equality and hash
 * code taken from that state. The state must be non-null, because equals, hashCode and updateNode
 * call it directly.
 */
package app.core;

final class StateValueNode extends BaseStateHolder {
    public final LeftInsets state;

    public StateValueNode(LeftInsets state) {
        this.state = state;
    }

    @Override
    public final ModifierNode createNode() {
        StateValueComponent node = new StateValueComponent();
        node.state = state;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        StateValueComponent node = (StateValueComponent) modifierNode;
        LeftInsets current = node.state;
        LeftInsets state = this.state;
        // Equal states leave the node alone, so onStateChanged runs only on a real change.
        if (!state.equals(current)) {
            node.state = state;
            node.onStateChanged();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateValueNode)) {
            return false;
        }
        return ((StateValueNode) other).state.equals(state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}

/*
 * Carries a key-down and a key-up callback and copies them into a KeyEventHandler2 node.
 * createNode builds a fresh handler and updateNode overwrites the callbacks on an existing one, so
 * both paths leave the node holding this factory's current pair.
 */
package app.core;

final class ComponentFactory3 extends BaseStateHolder {

    public final ValueTransform2 onKeyDown;
    public final ValueTransform2 onKeyUp;

    public ComponentFactory3(ValueTransform2 onKeyDown, ValueTransform2 onKeyUp) {
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
    }

    @Override
    public final ModifierNode createNode() {
        KeyEventHandler2 keyEventHandler2 = new KeyEventHandler2();
        keyEventHandler2.onKeyDownCallback = this.onKeyDown;
        keyEventHandler2.onKeyUpCallback = this.onKeyUp;
        return keyEventHandler2;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The node must be a KeyEventHandler2, as produced by createNode; any other node type
        // fails this cast with ClassCastException.
        KeyEventHandler2 keyEventHandler2 = (KeyEventHandler2) node;
        keyEventHandler2.onKeyDownCallback = this.onKeyDown;
        keyEventHandler2.onKeyUpCallback = this.onKeyUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentFactory3)) {
            return false;
        }
        ComponentFactory3 componentFactory3 = (ComponentFactory3) other;
        // Callbacks are compared by identity, so two distinct but equivalent lambdas make the
        // factories unequal.
        if (this.onKeyDown != componentFactory3.onKeyDown || this.onKeyUp != componentFactory3.onKeyUp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValueTransform2 onKeyDown = this.onKeyDown;
        // A null callback counts as 0, giving down*31 + up; for example, callback hashes 2 and 5
        // give 67.
        int result = (onKeyDown != null ? onKeyDown.hashCode() : 0) * 31;
        ValueTransform2 onKeyUp = this.onKeyUp;
        return result + (onKeyUp != null ? onKeyUp.hashCode() : 0);
    }
}

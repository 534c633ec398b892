/*
 * Modifier element that creates a CallbackModifierNode carrying the function, and on update writes
 * its current function into an existing node.
 */
package app.core;

final class CallbackNodeElement extends BaseStateHolder {
    public final ValueTransform2 function;

    public CallbackNodeElement(ValueTransform2 function) {
        this.function = function;
    }

    @Override
    public final ModifierNode createElement() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.function = this.function;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        // Functions compare by reference, so two distinct functions that are equal by equals still
        // make unequal elements.
        return this.function == ((CallbackNodeElement) other).function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((CallbackModifierNode) node).function = this.function;
    }
}

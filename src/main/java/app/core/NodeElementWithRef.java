/*
 * Describes a modifier node that runs a composable callback. create builds a CallbackNode with the
 * callback, and update gives an existing node the current callback instead of building a new node.
 */
package app.core;

final class NodeElementWithRef extends BaseStateHolder {
    public final ComposableFunction2 callback;

    public NodeElementWithRef(ComposableFunction2 func) {
        this.callback = func;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackNode(callback);
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof NodeElementWithRef)) {
                return false;
            } else {
                NodeElementWithRef element = (NodeElementWithRef) obj;
                // Callbacks are compared by reference, so two elements are equal only when they
                // hold the very same callback instance.
                return callback == element.callback;
            }
        }
    }

    @Override
    public final int hashCode() {
        ComposableFunction2 callback = this.callback;
        return callback != null ? callback.hashCode() : 0;
    }
}

/*
 * Modifier element that creates an EventForwarder node holding the pointerInput callback. On
 * update it swaps the callback on the existing node instead of creating a new one.
 */
package app.core;

final class PointerInputElement extends BaseStateHolder {
    public final ValueTransform2 pointerInput;
    public PointerInputElement(ValueTransform2 pointerInput) {
        this.pointerInput = pointerInput;
    }

    @Override
    public final ModifierNode create() {
        EventForwarder node = new EventForwarder();
        node.callback = pointerInput;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((EventForwarder) node).callback = pointerInput;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointerInputElement)) return false;
        PointerInputElement that = (PointerInputElement) o;
        // The callback is compared by identity, so two elements are equal only when they hold the
        // same instance.
        return this.pointerInput == that.pointerInput;
    }

    @Override
    public final int hashCode() {
        return pointerInput.hashCode();
    }

}

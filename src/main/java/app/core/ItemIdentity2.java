/*
 * Equality wrapper around a ListKey: two instances match when their models are equal by
 * ComposeHelpers6.objectsEqual.
 */
package app.core;

public final class ItemIdentity2 extends BundleWriter {

    public final ListKey model;

    public ItemIdentity2(ListKey model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemIdentity2)) {
            return false;
        }
        ItemIdentity2 that = (ItemIdentity2) other;
        if (!ComposeHelpers6.objectsEqual(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the model's items list; model must be non-null or this throws
        // NullPointerException.
        return this.model.items.hashCode();
    }
}

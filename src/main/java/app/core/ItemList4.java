/*
 * Serializable wrapper around one list of items, built with a field-presence mask.
 */
package app.core;

import java.util.List;

@SerializableClass
public final class ItemList4 {
    public static final ItemList4Companion Companion = new ItemList4Companion();
    public static final Lazy[] serializers = new Lazy[]{Updatable.createDecoratorFor(2, SerializerLambdas.ITEMS)};
    public final List  items;

    public ItemList4(int i, List list) {
        // Bit 0 marks items as present. An i of 1 or 3 passes, while 0 or 2 reports missing fields
        // against GetTracksResponseSerializer's descriptor; throw null ends that branch with a
        // NullPointerException if the helper returns.
        if (1 != (i & 1)) {
            BundleWriter.throwMissingFields(i, 1, GetTracksResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList4)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.items, ((ItemList4) obj).items)) {
            return false;
        }
        return true;
    }

    /**
     * Calls items.hashCode directly, so items must be non-null.
     */
    public final int hashCode() {
        return this.items.hashCode();
    }
}

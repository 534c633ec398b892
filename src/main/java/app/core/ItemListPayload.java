/*
 * Serializable payload made of a label and an item list. The constructor receives a presence
 * bitmask from deserialization and refuses to build the object unless both fields arrived.
 */
package app.core;

import java.util.List;

import app.core.d66;

@Serializable2
public final class ItemListPayload {
    public static final ItemListPayloadCompanion Companion = new ItemListPayloadCompanion();
    public static final d66[] childSerializers;
    public final String label;
    public final List items;

    static {
        // The label slot is null, while the items slot gets a decorator that SerializerFactory
        // builds from PlaceholderFactory.kind22.
        childSerializers = new d66[]{null, SerializerFactory.createDecoratorFor(2, PlaceholderFactory.kind22)};
    }

    public ItemListPayload(int bitmask, String label, List items) {
        // Both fields are required in the serialized form.
        if (3 != (bitmask & 3)) {
            BundleWriter.throwMissingFields(bitmask, 3, ItemListPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemListPayload)) return false;
        ItemListPayload other = (ItemListPayload) o;
        if (!EqualityKt.objectsEqual(this.label, other.label)) return false;
        if (!EqualityKt.objectsEqual(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.label.hashCode() * 31;
        return this.items.hashCode() + h;
    }
}

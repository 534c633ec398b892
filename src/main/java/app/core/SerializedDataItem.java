/*
 * Deserialized data item whose constructor takes a bitmask of the fields present in the input and
 * enforces the required ones.
 */
package app.core;

import java.util.List;

@Serializable2
public final class SerializedDataItem {
    public static final SerializerHost Companion = new SerializerHost();
    /**
     * Slots follow the field order; only index 2, items, holds a lazily created serializer.
     */
    public static final Lazy[] childSerializers = {null, null, ArtistUtils.createDecoratorFor(2, SerializerLambdas.itemList), null, null};
    public final String id;
    public final String title;
    public final List items;
    public final String description;
    public final boolean visible;

    public SerializedDataItem(int seen, String id, String title, List items, String description, boolean visible) {
        // 0x15 sets bits 0, 2 and 4, so id, items and visible are required. With seen 0x17 the
        // title is kept and description becomes null, while seen 0x11 fails because items is
        // missing.
        if (21 != (seen & 0x15)) {
            BundleWriter.throwMissingFields(seen, 21, SerializedDataItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An optional field whose bit is clear is stored as null, whatever argument was passed.
        if ((seen & 0x2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.items = items;
        if ((seen & 0x8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedDataItem)) {
            return false;
        }
        SerializedDataItem other = (SerializedDataItem) obj;
        return EqualityKt.objectsEqual(this.id, other.id) && EqualityKt.objectsEqual(this.title, other.title) && EqualityKt.objectsEqual(this.items, other.items) && EqualityKt.objectsEqual(this.description, other.description) && this.visible == other.visible;
    }

    public final int hashCode() {
        // A null title or description counts as 0; the hash of visible is added last, after the
        // final multiply by 31.
        int i = this.id.hashCode() * 31;
        String str = this.title;
        int i2 = 0;
        int e = HashUtils.mixObject((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.items);
        String str2 = this.description;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return Boolean.hashCode(this.visible) + ((e + i2) * 31);
    }
}

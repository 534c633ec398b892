/*
 * Serializable record of a title and a list of items, built from decoded values together with a
 * mask of which elements were present.
 */
package app.core;

import java.util.List;

@Serializable2
public final class Section {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    /**
     * Slot 1 holds the lazily created decorator for the items list; slot 0 is null.
     */
    public static final Lazy[] childSerializers =
            new Lazy[]{null,
                    SerializerFactory.createDecoratorFor(2, ItemSerializers.ITEMS_SERIALIZER)
            };
    public final String title;
    public final List items;

    /**
     * seen must have bit 0 (title) and bit 1 (items) set. For example, seen 1 gives 1 & 3 = 1,
     * which is not 3, so throwMissingFields reports the missing element against
     * SectionSerializer's descriptor.
     */
    public Section(int seen, String title, List items) {
        if (3 != (seen & 3)) {
            AdParams.throwMissingFields(seen, 3, SectionSerializer.INSTANCE.getDescriptor());
            // Ends the constructor abruptly on this path, so the final fields are never left
            // unassigned.
            throw null;
        } else {
            this.title = title;
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Section)) {
            return false;
        }

        Section that = (Section) other;
        if (!ComposeHelpers6.objectsEqual(title, that.title)) {
            return false;
        }

        return ComposeHelpers6.objectsEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences both fields directly, so both must be non-null.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }
}

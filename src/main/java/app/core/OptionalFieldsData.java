/*
 * Serializable data holder with five optional fields. The int constructor reads a presence mask:
 * bit 0 is items, bit 1 title, bit 2 subtitle, bit 3 selected and bit 4 expanded, and each field
 * whose bit is clear gets its default: the shared empty list, null, or false. The no-arg
 * constructor yields the same state as a mask of 0. equals and hashCode cover all five fields.
 */
package app.core;

import java.util.List;

@Serializable2
public final class OptionalFieldsData {
    public final List items;

    public final String title;

    public final String subtitle;

    public final Boolean selected;
    public final boolean expanded;


    public static final SerializerProvider12 Companion = new SerializerProvider12();
    /**
     * One entry per field in declaration order; only items has a child serializer, and the other
     * four slots are null.
     */
    public static final FieldSerializer[] $childSerializers = new FieldSerializer[]{SerializerFactory.createDecoratorFor(2, PlaceholderFactory.kind16), null, null, null, null};

    public OptionalFieldsData(int seen1, List items, String title, String subtitle, Boolean selected, boolean expanded) {
        // Items are kept only when bit 0 is set; for example seen1 = 6 keeps title and subtitle
        // and leaves items empty, selected null and expanded false.
        this.items = (seen1 & 1) == 0 ? EmptyListHolder.EMPTY : items;
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen1 & 8) == 0) {
            this.selected = null;
        } else {
            this.selected = selected;
        }
        if ((seen1 & 16) == 0) {
            // A primitive boolean cannot be null, so an absent expanded reads as false, just as an
            // explicit false does.
            this.expanded = false;
        } else {
            this.expanded = expanded;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalFieldsData)) return false;
        app.core.OptionalFieldsData that = (app.core.OptionalFieldsData) other;
        // objectsEqual is used for every reference field, so two null titles, subtitles or
        // selected values count as equal.
        if (!ComposeHelpers6.objectsEqual(items, that.items)) return false;
        if (!ComposeHelpers6.objectsEqual(title, that.title)) return false;
        if (!ComposeHelpers6.objectsEqual(subtitle, that.subtitle)) return false;
        if (!ComposeHelpers6.objectsEqual(selected, that.selected)) return false;
        return expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        // items is dereferenced directly, while the nullable fields add 0 when null.
        int result = items.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + (selected == null ? 0 : selected.hashCode());
        return 31 * result + Boolean.hashCode(expanded);
    }

    /**
     * Matches the int constructor called with seen1 = 0.
     */
    public OptionalFieldsData() {
        this.items = EmptyListHolder.EMPTY;
        this.title = null;
        this.subtitle = null;
        this.selected = null;
        this.expanded = false;
    }
}

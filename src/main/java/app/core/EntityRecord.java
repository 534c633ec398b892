/*
 * Value holder for one entity record whose equals and hashCode both cover all ten fields, so two
 * records match only when every field matches. Every field is public and final except secondary,
 * which still takes part in both methods, so reassigning it changes the record's equality and
 * hash.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EntityRecord {
    public final ActionSet actions;
    public final List labels;
    public final BackendKey info;
    public ConfigEntry secondary;
    public final List tags;
    public final Long timestamp;
    public final String title;
    public final RecordType type;
    public final Map extras;
    public final ConfigEntry primary;

    /**
     * extras arrives as a LinkedHashMap but is kept as a plain Map; the lists and the map are
     * stored by reference as given.
     */
    public EntityRecord(final RecordType type, final ConfigEntry primary, final ConfigEntry secondary, final BackendKey info, final List tags, final List labels, final Long timestamp, final LinkedHashMap extras, final String title, final ActionSet actions) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.info = info;
        this.tags = tags;
        this.labels = labels;
        this.timestamp = timestamp;
        this.extras = extras;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        boolean r2;
        if(this == other) {
            r2 = true;
        } else {
            r2 = false;
            if(other instanceof EntityRecord) {
                final EntityRecord that = (EntityRecord) other;
                // type is compared by reference and actions with its own equals, so actions must
                // be non-null here; every other field goes through the null-tolerant objectsEqual.
                if(this.type == that.type && EqualityKt.objectsEqual(this.primary, that.primary) && EqualityKt.objectsEqual(this.secondary, that.secondary) && EqualityKt.objectsEqual(this.info, that.info) && EqualityKt.objectsEqual(this.tags, that.tags) && EqualityKt.objectsEqual(this.labels, that.labels) && EqualityKt.objectsEqual(this.timestamp, that.timestamp) && EqualityKt.objectsEqual(this.extras, that.extras) && EqualityKt.objectsEqual(this.title, that.title) && this.actions.equals(that.actions)) {
                    r2 = true;
                }
            }
        }
        return r2;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. secondary, timestamp, extras and title add 0
        // when null, while type, primary, info and actions are dereferenced directly and must be
        // non-null. tags and labels are folded in through HashUtils.combine.
        final int i6 = 31;
        final int hashCode = this.type.hashCode();
        final int i3 = (this.primary.hashCode() + hashCode * i6) * i6;
        final ConfigEntry snNode = this.secondary;
        final int i8 = (i3 + (snNode == null ? 0 : snNode.hashCode())) * i6;
        final int hashCode3 = HashUtils.combine(HashUtils.combine((this.info.hashCode() + i8) * i6, i6, this.tags), i6, this.labels);
        final Long timestamp = this.timestamp;
        final int i13 = (hashCode3 + (timestamp == null ? 0 : timestamp.hashCode())) * i6;
        final Map extras = this.extras;
        final int i15 = (i13 + (extras == null ? 0 : extras.hashCode())) * i6;
        final String title = this.title;
        final int i16 = (i15 + (title != null ? title.hashCode() : 0)) * i6;
        return this.actions.hashCode() + i16;
    }
}

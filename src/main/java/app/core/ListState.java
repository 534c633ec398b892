/*
 * Immutable state for a tabbed list: an optional title and subtitle, a list of items, the selected
 * MusicTab filter and a count. The constructor and copy both take a bit mask that marks which
 * arguments to replace with defaults or with existing values. withDefaultFilter uses copy to reset
 * the filter. equals and hashCode cover all five fields.
 */
package app.core;

import java.util.List;

public final class ListState {
    public final int count;
    public final MusicTab filter;
    public final List items;
    public final String subtitle;
    public final String title;

    /**
     * Mask bits 1 and 2 set title and subtitle to null, and bit 8 forces MusicTab.SONGS. Items
     * always start as EmptyList and count always starts at 1.
     */
    public ListState(String title, String subtitle, MusicTab musicTab, int mask) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, EmptyList.INSTANCE, (mask & 8) != 0 ? MusicTab.SONGS : musicTab, 1);
    }

    /**
     * Each set mask bit keeps the old value: 1 for title, 2 for subtitle, 4 for items, 8 for
     * filter and 16 for count. Fields whose bit is clear take the argument passed in.
     */
    public static ListState copy(ListState listState, String title, String subtitle, List items, MusicTab filter, int count, int mask) {
        if ((mask & 1) != 0) {
            title = listState.title;
        }
        if ((mask & 2) != 0) {
            subtitle = listState.subtitle;
        }
        if ((mask & 4) != 0) {
            items = listState.items;
        }
        if ((mask & 8) != 0) {
            filter = listState.filter;
        }
        if ((mask & 16) != 0) {
            count = listState.count;
        }
        return new ListState(title, subtitle, items, filter, count);
    }

    public final ListState withDefaultFilter() {
        // If count is 1, the state is returned unchanged even when the items do not contain the
        // filter.
        if (this.count != 1 && !this.items.contains(this.filter)) {
            // Mask 23 (1 + 2 + 4 + 16) keeps every field except filter, which becomes SONGS.
            return copy(this, null, null, null, MusicTab.SONGS, 0, 23);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListState)) {
                return false;
            }
            ListState listState = (ListState) obj;
            if (!EqualityKt.objectsEqual(this.title, listState.title) || !EqualityKt.objectsEqual(this.subtitle, listState.subtitle) || !EqualityKt.objectsEqual(this.items, listState.items) || this.filter != listState.filter || this.count != listState.count) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = title == null ? 0 : title.hashCode();
        String subtitle = this.subtitle;
        // Combines title, subtitle, items, filter and count using the factor 31. A null title or
        // subtitle contributes 0.
        return CommonUtils.toZeroBased(this.count) + ((this.filter.hashCode() + HashUtils.mix(((hashCode * 31) + (subtitle != null ? subtitle.hashCode() : 0)) * 31, 31, this.items)) * 31);
    }

    public ListState(String title, String subtitle, List items, MusicTab filter, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.filter = filter;
        this.count = count;
    }
}

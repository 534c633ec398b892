/*
 * Value key for a selection made of a time period, a sort key, an item list and two flags; equals
 * and hashCode cover all five.
 */
package app.core;

import java.util.ArrayList;

public final class SelectionKey {
    public final ArrayList items;
    public final TimePeriod2 kind;
    public final StatsSortKey mode;
    public final boolean enabled;
    public final boolean visible;

    public SelectionKey(TimePeriod2 timePeriod2, StatsSortKey statsSortKey, ArrayList arrayList, boolean z, boolean z2) {
        this.kind = timePeriod2;
        this.mode = statsSortKey;
        this.items = arrayList;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionKey) {
                SelectionKey selectionKey = (SelectionKey) obj;
                // kind and mode are compared with ==, so only the same instances match; items uses
                // ArrayList.equals, which compares elements in order.
                if (this.kind == selectionKey.kind && this.mode == selectionKey.mode && this.items.equals(selectionKey.items) && this.enabled == selectionKey.enabled && this.visible == selectionKey.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, mode, items and enabled in that order with factor 31, then adds visible's
        // hash; kind and mode must be non-null or this throws NullPointerException.
        return Boolean.hashCode(this.visible) + HashUtils.mixBoolean(ListHashUtils.hashList(this.items, (this.mode.hashCode() + (this.kind.hashCode() * 31)) * 31, 31), 31, this.enabled);
    }
}

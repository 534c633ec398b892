/*
 * Reads and writes list fields of a protobuf message at a raw field offset through smc.j and
 * smc.p, where b7.b marks a list as mutable. a freezes the list, b merges another message's list
 * into this one, and c returns a list that can be changed.
 */
package app.core;

import java.util.List;

public final class ListFieldAccessor extends ld6 {
    @Override
    public final void a(long offset, Object message) {
        wp5 items = (wp5) smc.j(offset, message);
        ((b7) items).b = false;
    }

    @Override
    public final void b(androidx.datastore.preferences.protobuf.d message, Object other, long offset) {
        wp5 result = (wp5) smc.j(offset, message);
        List x = (wp5) smc.j(offset, other);
        int size = result.size();
        int size2 = x.size();
        if (size > 0 && size2 > 0) {
            if (!((b7) result).b) {
                // An immutable target is first copied with room for both lists.
                result = result.b(size2 + size);
            }

            result.addAll(x);
        }

        // When this message's list is empty, the other list object itself is stored, so both
        // messages then share it.
        List merged = size > 0 ? result : x;
        smc.p(offset, message, merged);
    }

    @Override
    public final List c(long offset, Object message) {
        wp5 items = (wp5) smc.j(offset, message);
        if (!((b7) items).b) {
            int size = items.size();
            // Capacity doubles, for example 4 becomes 8; an empty list starts at 10.
            int newSize = size == 0 ? 10 : size * 2;
            items = items.b(newSize);
            smc.p(offset, message, items);
        }

        return items;
    }
}

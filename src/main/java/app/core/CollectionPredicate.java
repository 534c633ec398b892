/*
 * Wraps a collection as a one-argument function whose behavior is picked by a mode byte: either a
 * membership test or in-place filtering of a list argument.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueTransform2 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ Collection items;

    public /* synthetic */ CollectionPredicate(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        // Modes 0 and 1 both test membership. Any other mode keeps only the argument list's
        // elements found in items and returns whether the list changed; e.g. list [a, b, c] with
        // items {b} returns true and leaves [b].
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.items.contains(argument));
            case 1:
                return Boolean.valueOf(this.items.contains(argument));
            default:
                return Boolean.valueOf(((List) argument).retainAll(this.items));
        }
    }
}

package app.core;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueTransform2 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ Collection items;

    public /* synthetic */ CollectionPredicate(Collection collection, byte b) {
        this.mode = b;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 test membership. Any other mode changes the argument list, keeping only
        // elements in items, and returns whether it changed.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.items.contains(obj));
            case 1:
                return Boolean.valueOf(this.items.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.items));
        }
    }
}

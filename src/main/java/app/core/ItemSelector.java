/*
 * Returns the list's third element as an Integer for kind 0, or the whole list for any other kind.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ItemSelector implements Function0 {
    public final byte kind;
    public final List items;

    public ItemSelector(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }
    @Override
    public final Object invoke() {
        switch (kind){
        case 0:
            return (Integer) items.get(2);
        default:
            return items;
        }
    }
}

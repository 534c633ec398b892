/*
 * Undoes one registration on dispose, and kind picks the cleanup: kind 0 drops a key from a style
 * provider and from an item-source cache, and any other kind evicts a saved-state holder and
 * stores its values back.
 */
package app.core;

import java.util.Map;

public final class DisposableAction implements Releasable {
    public final byte kind;

    public final Object target;
    public final Object key;
    public final Object owner;

    public DisposableAction(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.key = obj2;
        this.owner = obj3;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object owner = this.owner;
        Object key = this.key;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // Kind 0 needs target to be a StyleProvider and owner an ItemSource, or the casts
                // throw ClassCastException.
                StyleProvider styleProvider = (StyleProvider) target;
                Object obj = key;
                styleProvider.remove(obj);
                ((ItemSource) owner).cache.evict(obj);
                return;
            }
            default: {
                Object obj2 = key;
                RegistryHolder holder = (RegistryHolder) target;
                Object removed = holder.cache.evict(obj2);
                SavedStateHolder2 savedStateHolder = (SavedStateHolder2) owner;
                // Values are stored only when the evicted entry is this very owner object;
                // otherwise the map is left untouched.
                if (removed == savedStateHolder) {
                    Map map = holder.map;
                    Map allValues = savedStateHolder.getAllValues();
                    // An empty set of values removes the key instead of storing an empty map.
                    if (allValues.isEmpty()) {
                        map.remove(obj2);
                        return;
                    } else {
                        map.put(obj2, allValues);
                        return;
                    }
                }
                return;
            }
        }
    }
}

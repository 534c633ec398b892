/*
 * Set view over BackingMap.storage: mode 0 behaves as an entry set and any other mode as a key
 * set. Both report storage's size and iterate through a MapViewIterator carrying the same mode.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet2 extends AbstractSetBase {

    public final byte mode;
    public final BackingMap map;

    public MapViewSet2(BackingMap map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.storage.size();
            default:
                return this.map.storage.size();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                BackingMap map = this.map;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object val = map.get(entry.getKey());
                    // A non-null stored value decides the match by equals.
                    Boolean equalsResult = val == null ? null : val.equals(entry.getValue());

                    if (equalsResult != null) {
                        return equalsResult;
                    }

                    // A null from get still matches a null-valued entry when the key is present,
                    // so a stored null differs from an absent key. Non-entry elements return
                    // false.
                    if (entry.getValue() == null) {
                        Object key = entry.getKey();
                        if (map.storage.containsKey(key)) {
                            return true;
                        }
                    }

                }
                return false;
            default:
                return this.map.storage.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new MapViewIterator(this.map, (byte) 0);
            default:
                return new MapViewIterator(this.map, (byte) 1);
        }
    }
}

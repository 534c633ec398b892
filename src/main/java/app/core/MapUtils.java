/*
 * Builds and copies maps. Lookups throw on a missing key.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends UiHelpers3 {
    /**
     * Sizes the map so that `i` entries fit under the default 0.75 load factor without rehashing:
     * for example i=6 gives 6/0.75+1=9. Below 3 the result is i+1, negatives pass through
     * unchanged, and from 2^30 upward the result is `Integer.MAX_VALUE`.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((((float) i) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair2... pairArr) {
        if (pairArr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairArr.length));
            putPairs(linkedHashMap, pairArr);
            return linkedHashMap;
        }
        // Empty input returns the shared `Alignment.EMPTY`, whereas `linkedMapOf` always returns a
        // new mutable map.
        return Alignment.EMPTY;
    }

    public static LinkedHashMap linkedMapOf(Pair2... pairArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairArr.length));
        putPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static LinkedHashMap plusMaps(Map map, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // On duplicate keys, the values from `map2` win.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void putPairs(HashMap hashMap, Pair2[] pair2Arr) {
        for (Pair2 pair : pair2Arr) {
            // With duplicate keys the later pair's value wins, but the key keeps its first
            // insertion position.
            hashMap.put(pair.first, pair.second);
        }
    }

    public static Map mapFromList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            int i = 0;
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                int size2 = arrayList.size();
                while (i < size2) {
                    Object item = arrayList.get(i);
                    i++;
                    Pair2 pair = (Pair2) item;
                    linkedHashMap.put(pair.first, pair.second);
                }
                return linkedHashMap;
            }
            Pair2 pair2 = (Pair2) arrayList.get(0);
            // A single pair yields an immutable singleton map. Only two or more pairs produce a
            // mutable `LinkedHashMap`.
            return Collections.singletonMap(pair2.first, pair2.second);
        }
        return Alignment.EMPTY;
    }

    public static Map copyMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return Alignment.EMPTY;
    }

    public static Object getOrThrow(Map map, Object obj) {
        Object obj2 = map.get(obj);
        // A key stored with a null value returns null. Only an absent key throws.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    protected MapUtils() {
        super(0);
    }
}

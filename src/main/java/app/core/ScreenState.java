/*
 * Immutable snapshot of a screen: two cache namespaces keyed by every EntryHolder entry, a load
 * state, an optional error, a page, selected and pending maps, a timestamp and a refreshing flag.
 * The no-argument constructor builds the initial loading state. copy derives changed snapshots
 * through a bit mask. equals and hashCode cover all nine fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenState {
    public final CacheNamespace artists;
    public final CacheNamespace albums;
    public final LoadState loadState;
    public final IdHolder error;
    public final int page;
    public final Map selectedIds;
    public final Map pendingIds;
    public final long timestamp;
    public final boolean refreshing;

    public ScreenState() {
        EnumEntryList entries = EntryHolder.ENTRIES;
        // Capacity comes from the entry count with a floor of 16, so filling the map with
        // placeholders needs no growth.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Every entry maps to the shared Placeholder, kept in iteration order by LinkedHashMap.
        ArrayIterator iterator = new ArrayIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            map.put(iterator.next(), Placeholder.INSTANCE);
        }
        CacheNamespace artists = new CacheNamespace(map);
        // Albums get a separately built map, so the two namespaces never share one map.
        int capacity2 = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Map map2 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
        ArrayIterator iterator2 = new ArrayIterator(entries, (byte) 0);
        while (iterator2.hasNext()) {
            map2.put(iterator2.next(), Placeholder.INSTANCE);
        }
        this.artists = artists;
        this.albums = new CacheNamespace(map2);
        // Initial state is loading, with no error, page 1, empty selected and pending maps,
        // timestamp 0 and not refreshing.
        this.loadState = LoadState.LOADING;
        this.error = null;
        this.page = 1;
        this.selectedIds = Alignment.EMPTY_MAP;
        this.pendingIds = Alignment.EMPTY_MAP;
        this.timestamp = 0;
        this.refreshing = false;
    }

    /**
     * Each set bit in i2 keeps the old field and ignores the matching argument: 1 artists, 2
     * albums, 4 loadState, 8 error, 16 page, 32 selectedIds, 64 pendingIds, 128 timestamp, 256
     * refreshing. For example, i2 = 507, which is 511 without bit 4, keeps everything except
     * loadState.
     */
    public static ScreenState copy(ScreenState screenState, CacheNamespace cacheNamespace, CacheNamespace cacheNamespace2, LoadState loadState, IdHolder idHolder, int i, Map map, Map map2, long j, boolean z, int i2) {
        CacheNamespace namespace = (i2 & 1) != 0 ? screenState.artists : cacheNamespace;
        CacheNamespace namespace2 = (i2 & 2) != 0 ? screenState.albums : cacheNamespace2;
        LoadState state = (i2 & 4) != 0 ? screenState.loadState : loadState;
        IdHolder holder = (i2 & 8) != 0 ? screenState.error : idHolder;
        int page = (i2 & 16) != 0 ? screenState.page : i;
        Map selected = (i2 & 32) != 0 ? screenState.selectedIds : map;
        Map pending = (i2 & 64) != 0 ? screenState.pendingIds : map2;
        long timestamp = (i2 & 128) != 0 ? screenState.timestamp : j;
        boolean refreshing = (i2 & 256) != 0 ? screenState.refreshing : z;
        
        return new ScreenState(namespace, namespace2, state, holder, page, selected, pending, timestamp, refreshing);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState otherState = (ScreenState) other;
        
        // error is compared by reference, while the namespaces and maps use value equality.
        if (!EqualityKt.objectsEqual(this.artists, otherState.artists) || !EqualityKt.objectsEqual(this.albums, otherState.albums) || this.loadState != otherState.loadState || this.error != otherState.error || this.page != otherState.page || !EqualityKt.objectsEqual(this.selectedIds, otherState.selectedIds) || !EqualityKt.objectsEqual(this.pendingIds, otherState.pendingIds) || this.timestamp != otherState.timestamp || this.refreshing != otherState.refreshing) {
            return false;
        }
        
        return true;
    }

    public final int hashCode() {
        // Hashes the namespaces' maps directly, so artists and albums must be non-null. A null
        // error adds 0.
        int hash = this.artists.map.hashCode() * 31;
        hash = HashUtils.hashAppendObject(this.albums.map, hash, 31);
        hash = (this.loadState.hashCode() + hash) * 31;

        hash += (this.error == null) ? 0 : this.error.hashCode();
        hash *= 31;

        hash = MiscUtils.combineHashes(this.page, hash, 31);
        hash = HashUtils.hashAppendObject(this.selectedIds, hash, 31);
        hash = HashUtils.hashAppendObject(this.pendingIds, hash, 31);
        hash = HashUtils.hashAppendLong(hash, 31, this.timestamp);

        return Boolean.hashCode(this.refreshing) + hash;
    }

    public ScreenState(CacheNamespace artists, CacheNamespace albums, LoadState loadState, IdHolder error, int page, Map selectedIds, Map pendingIds, long timestamp, boolean refreshing) {
        this.artists = artists;
        this.albums = albums;
        this.loadState = loadState;
        this.error = error;
        this.page = page;
        this.selectedIds = selectedIds;
        this.pendingIds = pendingIds;
        this.timestamp = timestamp;
        this.refreshing = refreshing;
    }
}

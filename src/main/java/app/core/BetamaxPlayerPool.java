/*
 * Keeps pooled players in an insertion-ordered map keyed by PlayerKey and, when the configured
 * maximum size is above zero, in a PlayerLruCache built over this pool. releasePlayer drops the
 * player's map entry and reads how many players are still retained. It wraps that work in Android
 * trace sections and ends by calling the player's own release.
 */
package app.core;

import android.os.Trace;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BetamaxPlayerPool {
    public final Wrapper factory;
    /**
     * Stays null when the configured maximum size is 0, so readers must null-check it, as
     * releasePlayer does.
     */
    public PlayerLruCache lruCache;
    public final LinkedHashMap players;
    public final String sizeLabel;
    public final PlayerPoolTracker tracker;

    public BetamaxPlayerPool(PlayerPoolTracker tracker, Wrapper wrapper, PoolConfig config, PoolOptions options) {
        this.tracker = tracker;
        this.factory = wrapper;
        int iMaxSize = config.maxSize();
        this.sizeLabel = HashUtils.formatLabel(iMaxSize, "BetamaxPlayerPool.ConfiguredSize.");
        this.players = new LinkedHashMap();
        Validation.requireNonNegative(iMaxSize, "BetamaxPlayerPool.MaxSize");
        if (iMaxSize > 0) {
            this.lruCache = new PlayerLruCache(this, iMaxSize);
        }
    }

    public final void releasePlayer(PooledPlayer pooledPlayer, boolean z) {
        LinkedHashMap linkedHashMap = this.players;
        String sectionName = z ? "BetamaxPlayerPool.EvictionWork" : "BetamaxPlayerPool.ReleaseWork";
        // Trace section names are limited to 127 characters.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
        try {
            // Linear scan for the first entry whose value equals the player. A player missing from
            // the map leaves key null and nothing is removed, but it is still released below.
            Iterator it = linkedHashMap.entrySet().iterator();
            PlayerKey key;
            Object obj;
            while (true) {
                key = null;
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (DefaultTimeProvider.objectsEqual(((Map.Entry) obj).getValue(), pooledPlayer)) {
                        break;
                    }
                }
            }
            Map.Entry entry = (Map.Entry) obj;
            if (entry != null) {
                key = (PlayerKey) entry.getKey();
            }
            if (key != null) {
                linkedHashMap.remove(key);
            }
            PlayerLruCache playerLruCache = this.lruCache;
            // The retained count comes from the LRU cache when one exists, otherwise from the map
            // after the removal above.
            int iSize = playerLruCache != null ? playerLruCache.size() : linkedHashMap.size();
            if (z) {
                // An empty begin/end pair marks an instant in the trace rather than timing any
                // work.
                Trace.beginSection("BetamaxPlayerPool.Eviction");
                Trace.endSection();
                Validation.requireNonNegative(iSize, "BetamaxPlayerPool.RetainedPlayerCount");
            } else {
                Trace.beginSection("BetamaxPlayerPool.Release");
                Trace.endSection();
                Validation.requireNonNegative(iSize, "BetamaxPlayerPool.RetainedPlayerCount");
            }
            Trace.beginSection("BetamaxPlayerPool.PlayerRelease");
            try {
                pooledPlayer.release();
            } finally {
                Trace.endSection();
            }
        } finally {
            Trace.endSection();
        }
    }

}

/*
 * Singleton marker passed type 14 on Timestamps. Any instance equals any other, the hash is a
 * fixed constant and toString returns the class name, so separately built instances act as the
 * same key.
 */
package app.core;

public final class RemovedCatalogMetricsResetBannerSeen extends Timestamps {
    public static final RemovedCatalogMetricsResetBannerSeen INSTANCE =
        new RemovedCatalogMetricsResetBannerSeen((byte) 14);

    public RemovedCatalogMetricsResetBannerSeen(byte type) {
        super(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemovedCatalogMetricsResetBannerSeen)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -67693659;
    }

    @Override
    public String toString() {
        return "RemovedCatalogMetricsResetBannerSeen";
    }
}

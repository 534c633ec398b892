package app.core;

import java.util.Map;

/**
 * Value wrapper whose equality and hash come from the map's contents; the map must be non-null,
 * since both methods call it directly.
 */
public final class MapWrapper implements ValueState {
    public final Map entries;

    public MapWrapper(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapWrapper) || !this.entries.equals(((MapWrapper) obj).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}

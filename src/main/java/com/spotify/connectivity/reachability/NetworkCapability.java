package com.spotify.connectivity.reachability;

import app.core.PropertyList;
import app.core.EnumEntriesList;

public enum NetworkCapability {
    UNMETERED,
    CELLULAR,
    EXPENSIVE,
    CONSTRAINED;
    
    /**
     * Unlike the proto enum, this one has no UNRECOGNIZED entry.
     */
    private static final PropertyList<NetworkCapability> ENTRIES;

    public static PropertyList<NetworkCapability> getEntries() {
        return ENTRIES;
    }
    
    static {
        // Built once from values(), in declaration order. Reordering the constants reorders the
        // entries.
        NetworkCapability[] arrnetworkCapability = NetworkCapability.values();
        ENTRIES = new EnumEntriesList<NetworkCapability>(arrnetworkCapability);
    }
}

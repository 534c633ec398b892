package com.spotify.connectivity.reachability;

import app.core.PropertyList;
import app.core.EnumEntriesList;

/**
 * Declaration order sets the ordinals and the ENTRIES order. UNKNOWN and NONE are separate values.
 */
public enum ReachabilityConnectionType {
    UNKNOWN,
    NONE,
    GPRS,
    EDGE,
    THREE_G,
    FOUR_G,
    FIVE_G,
    WLAN,
    ETHERNET,
    OTHER;
    
    private static final PropertyList<ReachabilityConnectionType> ENTRIES;

    public static PropertyList<ReachabilityConnectionType> getEntries() {
        return ENTRIES;
    }
    
    static {
        ReachabilityConnectionType[] arrreachabilityConnectionType = ReachabilityConnectionType.values();
        ENTRIES = new EnumEntriesList<ReachabilityConnectionType>(arrreachabilityConnectionType);
    }
}

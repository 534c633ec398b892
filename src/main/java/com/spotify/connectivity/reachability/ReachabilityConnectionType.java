/*
 * Lists connection types, from UNKNOWN and NONE through cellular generations to WLAN, ETHERNET and
 * OTHER. getEntries returns an EnumEntries built once from values(), in declaration order.
 */
package com.spotify.connectivity.reachability;



import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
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
    
    private static final EnumEntries<ReachabilityConnectionType> ENTRIES;

    public static EnumEntries<ReachabilityConnectionType> getEntries() {
        return ENTRIES;
    }
    
    static {
        ENTRIES = EnumEntriesKt.enumEntries(ReachabilityConnectionType.values());
    }
}

/*
 * Lists four network capabilities. getEntries returns an EnumEntries built once in the static
 * initializer from values(), which keeps declaration order.
 */
package com.spotify.connectivity.reachability;



import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum NetworkCapability {
    UNMETERED,
    CELLULAR,
    EXPENSIVE,
    CONSTRAINED;
    
    private static final EnumEntries<NetworkCapability> ENTRIES;

    public static EnumEntries<NetworkCapability> getEntries() {
        return ENTRIES;
    }
    
    static {
        ENTRIES = EnumEntriesKt.enumEntries(NetworkCapability.values());
    }
}

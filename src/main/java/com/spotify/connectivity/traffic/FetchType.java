/*
 * Enumerates where fetched data came from (network, local cache or unknown) and caches them as an
 * EnumEntries list.
 */
package com.spotify.connectivity.traffic;



import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FetchType {

   UNKNOWN,
   NETWORK,
   LOCAL_CACHE;

   private static final EnumEntries ENTRIES;

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   static {
      ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

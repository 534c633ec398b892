/*
 * Enumerates three network bearer kinds and exposes them as a precomputed EnumEntries list.
 */
package com.spotify.connectivity.traffic;



import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Bearer {

   CELLULAR,
   WIFI,
   UNKNOWN;

   private static final EnumEntries ENTRIES;

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   static {
      // Built once, in declaration order.
      ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

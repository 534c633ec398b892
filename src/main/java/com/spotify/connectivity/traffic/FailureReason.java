/*
 * Enumerates four causes for a failed request, UNSPECIFIED first, and caches them as an
 * EnumEntries list.
 */
package com.spotify.connectivity.traffic;



import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FailureReason {

   UNSPECIFIED,
   TRANSPORT_ERROR,
   TIMEOUT,
   CANCELLED;

   private static final EnumEntries ENTRIES;

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   static {
      ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

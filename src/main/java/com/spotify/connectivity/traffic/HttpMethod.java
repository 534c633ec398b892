/*
 * Enumerates the nine standard HTTP request methods in a fixed order, cached once as an
 * EnumEntries list.
 */
package com.spotify.connectivity.traffic;



import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HttpMethod {

   GET,
   POST,
   PUT,
   PATCH,
   DELETE,
   HEAD,
   CONNECT,
   OPTIONS,
   TRACE;

   private static final EnumEntries ENTRIES;

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   static {
      ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

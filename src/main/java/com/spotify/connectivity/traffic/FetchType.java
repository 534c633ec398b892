package com.spotify.connectivity.traffic;

import app.core.EnumEntriesList;
import app.core.PropertyList;

public enum FetchType {

   UNKNOWN,
   NETWORK,
   LOCAL_CACHE;

   private static final PropertyList ENTRIES;

   public static PropertyList getEntries() {
      return ENTRIES;
   }

   static {
      // Built once from values(); list order equals declaration order.
      ENTRIES = new EnumEntriesList(values());
   }
}

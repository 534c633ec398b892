package com.spotify.connectivity.traffic;

import app.core.EnumEntriesList;
import app.core.PropertyList;

public enum Bearer {

   CELLULAR,
   WIFI,
   UNKNOWN;

   private static final PropertyList ENTRIES;

   public static PropertyList getEntries() {
      return ENTRIES;
   }

   static {
      // Built once from values(), so entry order equals declaration order.
      ENTRIES = new EnumEntriesList(values());
   }
}

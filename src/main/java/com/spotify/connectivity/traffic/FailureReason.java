package com.spotify.connectivity.traffic;

import app.core.EnumEntriesList;
import app.core.PropertyList;

public enum FailureReason {

   UNSPECIFIED,
   TRANSPORT_ERROR,
   TIMEOUT,
   CANCELLED;

   private static final PropertyList ENTRIES;

   public static PropertyList getEntries() {
      return ENTRIES;
   }

   static {
      // Fixed at class load; reordering constants changes the entry positions.
      ENTRIES = new EnumEntriesList(values());
   }
}

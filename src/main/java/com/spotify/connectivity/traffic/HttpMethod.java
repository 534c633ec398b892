package com.spotify.connectivity.traffic;

import app.core.EnumEntriesList;
import app.core.PropertyList;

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

   private static final PropertyList ENTRIES;

   public static PropertyList getEntries() {
      return ENTRIES;
   }

   static {
      // Built once from values(); entries keep the declared method order.
      ENTRIES = new EnumEntriesList(values());
   }
}

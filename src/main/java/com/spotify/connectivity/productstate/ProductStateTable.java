/*
 * Singleton table descriptor for product state, which reports its own class for diagnostics.
 */
package com.spotify.connectivity.productstate;

import app.core.DataTable;

public final class ProductStateTable implements DataTable {
   public static final ProductStateTable INSTANCE = new ProductStateTable();

   private ProductStateTable() {
   }

   public Class getDiagnosticClass() {
      return ProductStateTable.class;
   }
}

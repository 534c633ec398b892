package com.spotify.connectivity.product_state.esperanto.proto;

import app.core.RegistryProvider;

public final class ProductStateOuterClass {
   private ProductStateOuterClass() {
   }

   /**
    * Does nothing, so no extensions are ever added to the given registry.
    */
   public static void registerAllExtensions(RegistryProvider registry) {
   }
}

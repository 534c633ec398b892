/*
 * Holder for the protobuf file's static hooks; it cannot be instantiated.
 */
package com.spotify.connectivity.product_state.esperanto.proto;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProductStateOuterClass {
   private ProductStateOuterClass() {
   }

   /**
    * The body is empty, so the registry is left unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}

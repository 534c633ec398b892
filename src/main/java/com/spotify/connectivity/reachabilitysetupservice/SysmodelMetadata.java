/*
 * Holds this component's identifier as a constant, alongside an unused singleton instance.
 */
package com.spotify.connectivity.reachabilitysetupservice;

public final class SysmodelMetadata {
   public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();
   public static final String COMPONENT_ID = "android-connectivity-reachabilitysetupservice";

   private SysmodelMetadata() {
   }
}

/*
 * Holds a constant component identifier string; the private constructor leaves INSTANCE as the
 * only object.
 */
package com.spotify.connectivity.systeminfo;

public final class SysmodelMetadata {

   public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();
   public static final String COMPONENT_ID = "android-connectivity-systeminfo";

   private SysmodelMetadata() {
   }
}

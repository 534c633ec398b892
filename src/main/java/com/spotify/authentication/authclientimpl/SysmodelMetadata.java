/*
 * Holds a fixed component identifier string as a constant, with one shared instance and no other
 * state.
 */
package com.spotify.authentication.authclientimpl;

public final class SysmodelMetadata {
   public static final String COMPONENT_ID = "android-authentication-auth-client-impl";
   public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

   private SysmodelMetadata() {
   }
}

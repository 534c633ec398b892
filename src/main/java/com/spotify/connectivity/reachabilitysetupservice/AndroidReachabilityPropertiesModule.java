/*
 * Holds only a singleton instance behind a private constructor and declares no provider methods.
 */
package com.spotify.connectivity.reachabilitysetupservice;

public final class AndroidReachabilityPropertiesModule {
   public static final AndroidReachabilityPropertiesModule INSTANCE = new AndroidReachabilityPropertiesModule();

   private AndroidReachabilityPropertiesModule() {
   }
}

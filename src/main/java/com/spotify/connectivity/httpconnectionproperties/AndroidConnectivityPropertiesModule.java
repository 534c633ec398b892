/*
 * Holds one shared instance; the private constructor blocks creating others, and the class
 * declares no other members.
 */
package com.spotify.connectivity.httpconnectionproperties;

public final class AndroidConnectivityPropertiesModule {
  public static final AndroidConnectivityPropertiesModule INSTANCE = new AndroidConnectivityPropertiesModule();

  private AndroidConnectivityPropertiesModule() {}
}

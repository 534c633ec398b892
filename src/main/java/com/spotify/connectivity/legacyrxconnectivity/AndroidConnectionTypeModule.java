/*
 * Memberless singleton whose private constructor means outside code reaches it only through
 * INSTANCE.
 */
package com.spotify.connectivity.legacyrxconnectivity;

public final class AndroidConnectionTypeModule {
  public static final AndroidConnectionTypeModule INSTANCE = new AndroidConnectionTypeModule();

  private AndroidConnectionTypeModule() {
  }
}

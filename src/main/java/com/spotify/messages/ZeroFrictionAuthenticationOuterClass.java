/*
 * Protobuf file holder; the constructor blocks instances, and extension registration adds nothing.
 */
package com.spotify.messages;

public final class ZeroFrictionAuthenticationOuterClass {
  private ZeroFrictionAuthenticationOuterClass() {}
  
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

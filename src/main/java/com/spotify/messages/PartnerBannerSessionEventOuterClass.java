/*
 * Non-instantiable protobuf outer class; registering extensions into a registry adds nothing.
 */
package com.spotify.messages;

public final class PartnerBannerSessionEventOuterClass {
  private PartnerBannerSessionEventOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

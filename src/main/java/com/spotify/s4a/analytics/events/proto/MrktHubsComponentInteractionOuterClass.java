/*
 * Provides an extension-registration hook whose empty body leaves any registry it receives
 * unchanged.
 */
package com.spotify.s4a.analytics.events.proto;

public final class MrktHubsComponentInteractionOuterClass {
  private MrktHubsComponentInteractionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

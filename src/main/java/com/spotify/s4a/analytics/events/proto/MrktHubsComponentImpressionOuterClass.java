/*
 * Uninstantiable holder whose only method, registerAllExtensions, leaves the given registry
 * unchanged.
 */
package com.spotify.s4a.analytics.events.proto;

public final class MrktHubsComponentImpressionOuterClass {
  private MrktHubsComponentImpressionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

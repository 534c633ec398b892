/*
 * Static-only holder class with no instances, whose extension hook leaves the given registry
 * unchanged.
 */
package com.spotify.messages;

public final class PushNotificationReceivedV1NonAuthOuterClass {
  private PushNotificationReceivedV1NonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

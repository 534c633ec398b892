/*
 * Provides a static extension-registration hook whose body adds nothing to the registry.
 */
package com.spotify.messages;

public final class PushNotificationPayloadErrorV1OuterClass {
  private PushNotificationPayloadErrorV1OuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

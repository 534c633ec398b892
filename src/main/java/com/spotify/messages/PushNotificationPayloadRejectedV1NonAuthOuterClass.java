/*
 * A non-instantiable holder whose registerAllExtensions adds nothing and leaves the given registry
 * unchanged.
 */
package com.spotify.messages;

public final class PushNotificationPayloadRejectedV1NonAuthOuterClass {
  private PushNotificationPayloadRejectedV1NonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

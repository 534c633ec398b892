/*
 * Offers a static extension-registration hook whose body leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class PaymentFailureNotificationMessageOuterClass {
  /**
   * Private constructor blocks instantiation.
   */
  private PaymentFailureNotificationMessageOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

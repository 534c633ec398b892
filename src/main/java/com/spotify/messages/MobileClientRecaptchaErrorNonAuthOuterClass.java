/*
 * Provides an empty extension-registration hook in a class that cannot be instantiated.
 */
package com.spotify.messages;

public final class MobileClientRecaptchaErrorNonAuthOuterClass {
  private MobileClientRecaptchaErrorNonAuthOuterClass() {}
  /**
   * Leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

/*
 * Outer holder class with an extension-registration hook that adds nothing to the given registry.
 */
package com.spotify.messages;

public final class MobileClientRecaptchaEventNonAuthOuterClass {
  private MobileClientRecaptchaEventNonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

/*
 * Offers only a static hook whose empty body leaves any passed registry unchanged.
 */
package com.spotify.messages;

public final class VoiceTermsAndConditionsImpressionOuterClass {
  private VoiceTermsAndConditionsImpressionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

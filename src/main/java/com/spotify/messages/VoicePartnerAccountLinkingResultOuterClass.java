/*
 * A class that cannot be instantiated, with a static registerAllExtensions hook whose empty body
 * leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class VoicePartnerAccountLinkingResultOuterClass {
  private VoicePartnerAccountLinkingResultOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

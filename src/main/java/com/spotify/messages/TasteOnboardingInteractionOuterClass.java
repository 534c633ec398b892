/*
 * Provides an extension registration hook with an empty body; the private constructor blocks
 * instantiation.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class TasteOnboardingInteractionOuterClass {
  private TasteOnboardingInteractionOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

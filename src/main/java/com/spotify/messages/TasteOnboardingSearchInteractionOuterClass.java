/*
 * Holds no extensions: registerAllExtensions leaves the registry unchanged, and the private
 * constructor prevents instances.
 */
package com.spotify.messages;

public final class TasteOnboardingSearchInteractionOuterClass {
  private TasteOnboardingSearchInteractionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

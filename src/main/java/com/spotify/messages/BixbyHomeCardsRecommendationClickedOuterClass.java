/*
 * Holder class with a private constructor whose extension-registration method leaves the given
 * registry unchanged.
 */
package com.spotify.messages;

public final class BixbyHomeCardsRecommendationClickedOuterClass {
  private BixbyHomeCardsRecommendationClickedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

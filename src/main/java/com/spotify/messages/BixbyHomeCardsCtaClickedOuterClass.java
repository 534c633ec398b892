/*
 * Cannot be instantiated; its registerAllExtensions adds nothing to the given registry.
 */
package com.spotify.messages;

public final class BixbyHomeCardsCtaClickedOuterClass {
  private BixbyHomeCardsCtaClickedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

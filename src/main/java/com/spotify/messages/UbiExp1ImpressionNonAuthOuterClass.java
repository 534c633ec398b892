/*
 * Offers a registerAllExtensions hook whose empty body adds nothing to the registry it receives.
 */
package com.spotify.messages;

public final class UbiExp1ImpressionNonAuthOuterClass {
  private UbiExp1ImpressionNonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

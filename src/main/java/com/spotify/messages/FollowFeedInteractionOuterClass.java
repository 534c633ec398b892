/*
 * Offers an extension-registration hook that adds nothing to the given registry; the class cannot
 * be instantiated.
 */
package com.spotify.messages;

public final class FollowFeedInteractionOuterClass {
  private FollowFeedInteractionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

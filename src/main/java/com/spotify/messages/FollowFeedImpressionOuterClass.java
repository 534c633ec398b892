/*
 * Uninstantiable holder whose registerAllExtensions adds nothing to the given extension registry.
 */
package com.spotify.messages;

public final class FollowFeedImpressionOuterClass {
  private FollowFeedImpressionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

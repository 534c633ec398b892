/*
 * Holder class that cannot be instantiated; registering its extensions leaves the registry
 * unchanged.
 */
package com.spotify.messages;

public final class FollowFeedSessionOuterClass {
  private FollowFeedSessionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

/*
 * Holder with no instances; its registerAllExtensions body is empty and adds nothing.
 */
package com.spotify.messages;

public final class EventSenderStats2NonAuthOuterClass {
  private EventSenderStats2NonAuthOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

/*
 * Non-instantiable holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class PageViewOuterClass {
  private PageViewOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

/*
 * Offers an extension-registration hook whose body registers nothing.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class PushMessageEventOuterClass
{
  private PushMessageEventOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}

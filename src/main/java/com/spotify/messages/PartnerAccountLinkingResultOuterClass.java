/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class PartnerAccountLinkingResultOuterClass
{
  private PartnerAccountLinkingResultOuterClass() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}

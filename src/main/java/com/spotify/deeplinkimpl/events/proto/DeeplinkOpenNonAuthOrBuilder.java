/*
 * Read-only view of a message or its builder with six optional string fields. Each field has a
 * presence check, a String getter and a ByteString getter.
 */
package com.spotify.deeplinkimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeeplinkOpenNonAuthOrBuilder extends MessageLiteOrBuilder {

  boolean hasShortlinkSource();

  String getShortlinkSource();

  /**
   * Gives the same value as its String getter, but as UTF-8 bytes.
   */
  ByteString getShortlinkSourceBytes();

  boolean hasLink();

  String getLink();

  ByteString getLinkBytes();

  boolean hasShortLink();

  String getShortLink();

  ByteString getShortLinkBytes();

  boolean hasSource();

  String getSource();

  ByteString getSourceBytes();

  boolean hasEntityUri();

  String getEntityUri();

  ByteString getEntityUriBytes();

  boolean hasDeeplinkSessionId();

  String getDeeplinkSessionId();

  ByteString getDeeplinkSessionIdBytes();
}

/*
 * Read-only view of a message or its builder with seven optional string fields. Each field has a
 * presence check, a String getter and a ByteString getter for its raw UTF-8 bytes.
 */
package com.spotify.deeplinkimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeeplinkOpenOrBuilder extends MessageLiteOrBuilder {

  boolean hasShortlinkSource();

  String getShortlinkSource();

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

  /**
   * Unlike DeeplinkOpenNonAuthOrBuilder, this interface also carries an auth session id field.
   */
  boolean hasAuthSessionId();

  String getAuthSessionId();

  ByteString getAuthSessionIdBytes();

  boolean hasEntityUri();

  String getEntityUri();

  ByteString getEntityUriBytes();

  boolean hasDeeplinkSessionId();

  String getDeeplinkSessionId();

  ByteString getDeeplinkSessionIdBytes();
}

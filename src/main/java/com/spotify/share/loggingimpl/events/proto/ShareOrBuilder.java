/*
 * Declares read access to the string fields of a share logging event: source page and its uri,
 * entity uri, system destination, integration, destination id, capability, share id, share url and
 * creator uri.
 */
package com.spotify.share.loggingimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * For every field, a has-method reports whether it is set, the getter returns its string, and
   * the Bytes getter returns the same value as a UTF-8 ByteString.
   */
  boolean hasSourcePage();

  String getSourcePage();

  ByteString
      getSourcePageBytes();

  boolean hasSourcePageUri();

  String getSourcePageUri();

  ByteString
      getSourcePageUriBytes();

  boolean hasEntityUri();

  String getEntityUri();

  ByteString
      getEntityUriBytes();

  boolean hasSystemDestination();

  String getSystemDestination();

  ByteString
      getSystemDestinationBytes();

  boolean hasIntegration();

  String getIntegration();

  ByteString
      getIntegrationBytes();

  boolean hasDestinationId();

  String getDestinationId();

  ByteString
      getDestinationIdBytes();

  boolean hasCapability();

  String getCapability();

  ByteString
      getCapabilityBytes();

  boolean hasShareId();

  String getShareId();

  ByteString
      getShareIdBytes();

  boolean hasShareUrl();

  String getShareUrl();

  ByteString
      getShareUrlBytes();

  boolean hasCreatorUri();

  String getCreatorUri();

  ByteString
      getCreatorUriBytes();
}

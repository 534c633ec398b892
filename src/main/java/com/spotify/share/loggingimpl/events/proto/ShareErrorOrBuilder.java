/*
 * Declares read access to the fields of a share-error logging event: a numeric error code, short
 * and long descriptions, a recoverable flag, and the entity uri, integration, capability,
 * destination id, source page and source page uri of the failed share.
 */
package com.spotify.share.loggingimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareErrorOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Each field pairs a has-method, which reports whether the field was set, with a getter. Each
   * string field also exposes its value as a UTF-8 ByteString.
   */
  boolean hasErrorCode();

  int getErrorCode();

  boolean hasErrorShortDescription();

  String getErrorShortDescription();

  ByteString
      getErrorShortDescriptionBytes();

  boolean hasErrorLongDescription();

  String getErrorLongDescription();

  ByteString
      getErrorLongDescriptionBytes();

  boolean hasErrorIsRecoverable();

  boolean getErrorIsRecoverable();

  boolean hasEntityUri();

  String getEntityUri();

  ByteString
      getEntityUriBytes();

  boolean hasIntegration();

  String getIntegration();

  ByteString
      getIntegrationBytes();

  boolean hasCapability();

  String getCapability();

  ByteString
      getCapabilityBytes();

  boolean hasDestinationId();

  String getDestinationId();

  ByteString
      getDestinationIdBytes();

  boolean hasSourcePage();

  String getSourcePage();

  ByteString
      getSourcePageBytes();

  boolean hasSourcePageUri();

  String getSourcePageUri();

  ByteString
      getSourcePageUriBytes();
}

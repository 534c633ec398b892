/*
 * Declares read accessors for twelve optional fields on top of the lite MessageLiteOrBuilder
 * contract. Each field pairs a boolean has method with a getter, and each of the nine string
 * fields also offers a ByteString getter for its raw bytes.
 */
package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TasteOnboardingInteractionOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasSessionId();
  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();

  boolean hasPageIdentifier();
  java.lang.String getPageIdentifier();
  com.google.protobuf.ByteString
      getPageIdentifierBytes();

  /**
   * The int getters return a plain int, so a zero alone cannot show whether the value was set;
   * check the matching has method first.
   */
  boolean hasSequenceNumber();
  int getSequenceNumber();

  boolean hasIntent();
  java.lang.String getIntent();
  com.google.protobuf.ByteString
      getIntentBytes();

  /**
   * Both position values are separate optional ints, and nothing here ties one to the other.
   */
  boolean hasPositionIndex();
  int getPositionIndex();

  boolean hasMaxPositionIndex();
  int getMaxPositionIndex();

  boolean hasPageContent();
  java.lang.String getPageContent();
  com.google.protobuf.ByteString
      getPageContentBytes();

  boolean hasContentSource();
  java.lang.String getContentSource();
  com.google.protobuf.ByteString
      getContentSourceBytes();

  boolean hasSection();
  java.lang.String getSection();
  com.google.protobuf.ByteString
      getSectionBytes();

  boolean hasTargetUri();
  java.lang.String getTargetUri();
  com.google.protobuf.ByteString
      getTargetUriBytes();

  boolean hasInteractionId();
  java.lang.String getInteractionId();
  com.google.protobuf.ByteString
      getInteractionIdBytes();

  boolean hasContentSourceUri();
  java.lang.String getContentSourceUri();
  com.google.protobuf.ByteString
      getContentSourceUriBytes();
}

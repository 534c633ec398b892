/*
 * Read access shared by a protobuf lite message and its builder for a discarded in-app message
 * event: six string fields, each with a presence check, a text getter and a byte getter.
 */
package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InAppMessageDiscardedEventOrBuilder extends MessageLiteOrBuilder {

  /**
   * Presence check tells an unset reason from one explicitly set, which the text getter alone
   * cannot show.
   */
  boolean hasReason();
  String getReason();
  com.google.protobuf.ByteString
      getReasonBytes();

  boolean hasUuid();
  String getUuid();
  com.google.protobuf.ByteString
      getUuidBytes();

  boolean hasCreativeId();
  String getCreativeId();
  com.google.protobuf.ByteString
      getCreativeIdBytes();

  boolean hasMessageFormat();
  String getMessageFormat();
  com.google.protobuf.ByteString
      getMessageFormatBytes();

  boolean hasTriggerType();
  String getTriggerType();
  com.google.protobuf.ByteString
      getTriggerTypeBytes();

  boolean hasTriggerPattern();
  String getTriggerPattern();
  com.google.protobuf.ByteString
      getTriggerPatternBytes();
}

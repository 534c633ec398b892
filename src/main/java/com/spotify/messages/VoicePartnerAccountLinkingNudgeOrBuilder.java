package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message and its Builder both implement this interface, and the Builder's getters read its
 * working copy. An unset string reads as "", the same as an explicit empty value, so only has*
 * tells them apart. The *Bytes getters re-encode UTF-8 on each call.
 */
public interface VoicePartnerAccountLinkingNudgeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string linking_id = 1;</code>
   * @return Whether the linkingId field is set.
   */
  boolean hasLinkingId();
  /**
   * <code>optional string linking_id = 1;</code>
   * @return The linkingId.
   */
  java.lang.String getLinkingId();
  /**
   * <code>optional string linking_id = 1;</code>
   * @return The bytes for linkingId.
   */
  com.google.protobuf.ByteString
      getLinkingIdBytes();

  /**
   * <code>optional string partner = 2;</code>
   * @return Whether the partner field is set.
   */
  boolean hasPartner();
  /**
   * <code>optional string partner = 2;</code>
   * @return The partner.
   */
  java.lang.String getPartner();
  /**
   * <code>optional string partner = 2;</code>
   * @return The bytes for partner.
   */
  com.google.protobuf.ByteString
      getPartnerBytes();

  /**
   * <code>optional string impression_id = 3;</code>
   * @return Whether the impressionId field is set.
   */
  boolean hasImpressionId();
  /**
   * <code>optional string impression_id = 3;</code>
   * @return The impressionId.
   */
  java.lang.String getImpressionId();
  /**
   * <code>optional string impression_id = 3;</code>
   * @return The bytes for impressionId.
   */
  com.google.protobuf.ByteString
      getImpressionIdBytes();
}

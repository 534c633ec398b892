package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by StorylinesLoad and its Builder, so code that only reads can accept
 * either. Every field is an optional string whose getter returns "" when unset, so use the
 * matching has* method to tell an absent field from one set to "". Each get*Bytes call re-encodes
 * the stored string as UTF-8, and the bytes setters decode with UTF-8 before storing.
 */
public interface StorylinesLoadOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string playback_id = 1;</code>
   */
  boolean hasPlaybackId();
  /**
   * <code>optional string playback_id = 1;</code>
   */
  java.lang.String getPlaybackId();
  /**
   * <code>optional string playback_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getPlaybackIdBytes();

  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  boolean hasStorylineGid();
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  java.lang.String getStorylineGid();
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  com.google.protobuf.ByteString
      getStorylineGidBytes();

  /**
   * <code>optional string asset_id = 3;</code>
   */
  boolean hasAssetId();
  /**
   * <code>optional string asset_id = 3;</code>
   */
  java.lang.String getAssetId();
  /**
   * <code>optional string asset_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getAssetIdBytes();

  /**
   * <code>optional string load_type = 4;</code>
   */
  boolean hasLoadType();
  /**
   * <code>optional string load_type = 4;</code>
   */
  java.lang.String getLoadType();
  /**
   * <code>optional string load_type = 4;</code>
   */
  com.google.protobuf.ByteString
      getLoadTypeBytes();

  /**
   * <code>optional string event = 5;</code>
   */
  boolean hasEvent();
  /**
   * <code>optional string event = 5;</code>
   */
  java.lang.String getEvent();
  /**
   * <code>optional string event = 5;</code>
   */
  com.google.protobuf.ByteString
      getEventBytes();

  /**
   * <code>optional string source = 6;</code>
   */
  boolean hasSource();
  /**
   * <code>optional string source = 6;</code>
   */
  java.lang.String getSource();
  /**
   * <code>optional string source = 6;</code>
   */
  com.google.protobuf.ByteString
      getSourceBytes();

  /**
   * <code>optional string detail = 7;</code>
   */
  boolean hasDetail();
  /**
   * <code>optional string detail = 7;</code>
   */
  java.lang.String getDetail();
  /**
   * <code>optional string detail = 7;</code>
   */
  com.google.protobuf.ByteString
      getDetailBytes();

  /**
   * <code>optional string entity_uri = 8;</code>
   */
  boolean hasEntityUri();
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  java.lang.String getEntityUri();
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  com.google.protobuf.ByteString
      getEntityUriBytes();
}

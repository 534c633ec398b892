package com.spotify.s4a.analytics.events.proto;

/**
 * Read-only view shared by the message and its Builder, so code can accept either. A getter
 * returns "" for an unset field, so only the has method tells an unset field from one set to
 * empty. Each Bytes getter returns the UTF-8 encoding of the string, built anew on every call in
 * the message class.
 */
public interface MrktHubsComponentImpressionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string content_id = 1;</code>
   */
  boolean hasContentId();
  /**
   * <code>optional string content_id = 1;</code>
   */
  java.lang.String getContentId();
  /**
   * <code>optional string content_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getContentIdBytes();

  /**
   * <code>optional string component_id = 2;</code>
   */
  boolean hasComponentId();
  /**
   * <code>optional string component_id = 2;</code>
   */
  java.lang.String getComponentId();
  /**
   * <code>optional string component_id = 2;</code>
   */
  com.google.protobuf.ByteString
      getComponentIdBytes();

  /**
   * <code>optional string page_id = 3;</code>
   */
  boolean hasPageId();
  /**
   * <code>optional string page_id = 3;</code>
   */
  java.lang.String getPageId();
  /**
   * <code>optional string page_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * <code>optional string page_uri = 4;</code>
   */
  boolean hasPageUri();
  /**
   * <code>optional string page_uri = 4;</code>
   */
  java.lang.String getPageUri();
  /**
   * <code>optional string page_uri = 4;</code>
   */
  com.google.protobuf.ByteString
      getPageUriBytes();

  /**
   * <code>optional string creator_uri = 5;</code>
   */
  boolean hasCreatorUri();
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  java.lang.String getCreatorUri();
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  com.google.protobuf.ByteString
      getCreatorUriBytes();

  /**
   * <code>optional string organization_uri = 6;</code>
   */
  boolean hasOrganizationUri();
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  java.lang.String getOrganizationUri();
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  com.google.protobuf.ByteString
      getOrganizationUriBytes();
}

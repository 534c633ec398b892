package com.spotify.messages;

/**
 * Read-only accessors shared by the message and its Builder, so callers can read either one
 * without knowing which it is.
 */
public interface LitePageViewOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * optional string type = 1;
   */
  boolean hasType();
  /**
   * optional string type = 1;
   */
  java.lang.String getType();
  /**
   * optional string type = 1;
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * optional string page_id = 2;
   */
  boolean hasPageId();
  /**
   * optional string page_id = 2;
   */
  java.lang.String getPageId();
  /**
   * optional string page_id = 2;
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * optional string view_uri = 3;
   */
  boolean hasViewUri();
  /**
   * optional string view_uri = 3;
   */
  java.lang.String getViewUri();
  /**
   * optional string view_uri = 3;
   */
  com.google.protobuf.ByteString
      getViewUriBytes();
}

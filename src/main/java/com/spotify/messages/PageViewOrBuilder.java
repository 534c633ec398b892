package com.spotify.messages;

/**
 * Read-only view shared by PageView and its Builder, so code that only reads can take either. For
 * an unset field the getter gives the default, an empty string or 0, never null; only has* tells
 * unset apart from a set empty or zero value. The *Bytes getters encode the string as UTF-8 anew
 * on each call.
 */
public interface PageViewOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string type = 1;</code>
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * <code>optional string type = 1;</code>
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <code>optional string type = 1;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>optional int64 timestamp = 2;</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <code>optional int64 timestamp = 2;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>optional string page = 3;</code>
   * @return Whether the page field is set.
   */
  boolean hasPage();
  /**
   * <code>optional string page = 3;</code>
   * @return The page.
   */
  java.lang.String getPage();
  /**
   * <code>optional string page = 3;</code>
   * @return The bytes for page.
   */
  com.google.protobuf.ByteString
      getPageBytes();

  /**
   * <code>optional string entity_uri = 4;</code>
   * @return Whether the entityUri field is set.
   */
  boolean hasEntityUri();
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The entityUri.
   */
  java.lang.String getEntityUri();
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The bytes for entityUri.
   */
  com.google.protobuf.ByteString
      getEntityUriBytes();

  /**
   * <code>optional string navigational_root = 5;</code>
   * @return Whether the navigationalRoot field is set.
   */
  boolean hasNavigationalRoot();
  /**
   * <code>optional string navigational_root = 5;</code>
   * @return The navigationalRoot.
   */
  java.lang.String getNavigationalRoot();
  /**
   * <code>optional string navigational_root = 5;</code>
   * @return The bytes for navigationalRoot.
   */
  com.google.protobuf.ByteString
      getNavigationalRootBytes();
}

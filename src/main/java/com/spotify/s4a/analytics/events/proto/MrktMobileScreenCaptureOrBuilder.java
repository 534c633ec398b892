package com.spotify.s4a.analytics.events.proto;

/**
 * Read-side view shared by the message and its Builder, so code can read fields without knowing
 * which it holds; the Builder answers from the message it is editing. Each string getter returns
 * "" when the field is unset, since fields start as "" and clearing restores the default
 * instance's value. Only the matching has method tells an unset field from one set to "". Each
 * Bytes getter encodes the current string as UTF-8 on every call rather than keeping stored bytes.
 */
public interface MrktMobileScreenCaptureOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @return Whether the pageId field is set.
   */
  boolean hasPageId();
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @return The pageId.
   */
  java.lang.String getPageId();
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @return The bytes for pageId.
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @return Whether the pageUri field is set.
   */
  boolean hasPageUri();
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @return The pageUri.
   */
  java.lang.String getPageUri();
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @return The bytes for pageUri.
   */
  com.google.protobuf.ByteString
      getPageUriBytes();

  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @return Whether the rootId field is set.
   */
  boolean hasRootId();
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @return The rootId.
   */
  java.lang.String getRootId();
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @return The bytes for rootId.
   */
  com.google.protobuf.ByteString
      getRootIdBytes();

  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @return Whether the creatorUri field is set.
   */
  boolean hasCreatorUri();
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @return The creatorUri.
   */
  java.lang.String getCreatorUri();
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @return The bytes for creatorUri.
   */
  com.google.protobuf.ByteString
      getCreatorUriBytes();

  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @return Whether the organizationUri field is set.
   */
  boolean hasOrganizationUri();
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @return The organizationUri.
   */
  java.lang.String getOrganizationUri();
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @return The bytes for organizationUri.
   */
  com.google.protobuf.ByteString
      getOrganizationUriBytes();
}

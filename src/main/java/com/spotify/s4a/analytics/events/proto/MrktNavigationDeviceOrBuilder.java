package com.spotify.s4a.analytics.events.proto;

/**
 * Read side shared by MrktNavigationDevice and its Builder, so code can accept either. An unset
 * field reads as the empty string, and only the has method tells unset apart from a field set to
 * empty. Each bytes getter encodes the stored string as UTF-8 anew on every call.
 */
public interface MrktNavigationDeviceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the toPageId field is set.
   */
  boolean hasToPageId();
  /**
   * @return The toPageId.
   */
  java.lang.String getToPageId();
  /**
   * @return The bytes for toPageId.
   */
  com.google.protobuf.ByteString
      getToPageIdBytes();

  /**
   * @return Whether the toPageUri field is set.
   */
  boolean hasToPageUri();
  /**
   * @return The toPageUri.
   */
  java.lang.String getToPageUri();
  /**
   * @return The bytes for toPageUri.
   */
  com.google.protobuf.ByteString
      getToPageUriBytes();

  /**
   * @return Whether the fromPageId field is set.
   */
  boolean hasFromPageId();
  /**
   * @return The fromPageId.
   */
  java.lang.String getFromPageId();
  /**
   * @return The bytes for fromPageId.
   */
  com.google.protobuf.ByteString
      getFromPageIdBytes();

  /**
   * @return Whether the fromPageUri field is set.
   */
  boolean hasFromPageUri();
  /**
   * @return The fromPageUri.
   */
  java.lang.String getFromPageUri();
  /**
   * @return The bytes for fromPageUri.
   */
  com.google.protobuf.ByteString
      getFromPageUriBytes();

  /**
   * @return Whether the navigationalRootId field is set.
   */
  boolean hasNavigationalRootId();
  /**
   * @return The navigationalRootId.
   */
  java.lang.String getNavigationalRootId();
  /**
   * @return The bytes for navigationalRootId.
   */
  com.google.protobuf.ByteString
      getNavigationalRootIdBytes();

  /**
   * @return Whether the creatorUri field is set.
   */
  boolean hasCreatorUri();
  /**
   * @return The creatorUri.
   */
  java.lang.String getCreatorUri();
  /**
   * @return The bytes for creatorUri.
   */
  com.google.protobuf.ByteString
      getCreatorUriBytes();

  /**
   * @return Whether the organizationUri field is set.
   */
  boolean hasOrganizationUri();
  /**
   * @return The organizationUri.
   */
  java.lang.String getOrganizationUri();
  /**
   * @return The bytes for organizationUri.
   */
  com.google.protobuf.ByteString
      getOrganizationUriBytes();
}

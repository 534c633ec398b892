package com.spotify.login5.v3.proto;

/**
 * Read view of a successful login result. access_token_expires_in is a plain int32 without a
 * has-method, so an unset value reads as 0 and cannot be told apart from an explicit 0.
 */
public interface LoginOkOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.LoginOk)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string username = 1;</code>
   * @return The username.
   */
  java.lang.String getUsername();
  /**
   * <code>optional string username = 1;</code>
   * @return The bytes for username.
   */
  com.google.protobuf.ByteString
      getUsernameBytes();

  /**
   * <code>optional string access_token = 2;</code>
   * @return The accessToken.
   */
  java.lang.String getAccessToken();
  /**
   * <code>optional string access_token = 2;</code>
   * @return The bytes for accessToken.
   */
  com.google.protobuf.ByteString
      getAccessTokenBytes();

  /**
   * <code>optional int32 access_token_expires_in = 3;</code>
   * @return The accessTokenExpiresIn.
   */
  int getAccessTokenExpiresIn();

  /**
   * <code>optional bytes stored_credential = 4;</code>
   * @return The storedCredential.
   */
  com.google.protobuf.ByteString getStoredCredential();
}

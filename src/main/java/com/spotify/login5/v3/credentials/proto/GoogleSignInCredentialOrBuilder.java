package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of GoogleSignInCredential. The auth code and redirect uri each come as a String and as
 * the UTF-8 bytes of that same value.
 */
public interface GoogleSignInCredentialOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Google ID authorization code.
   * </pre>
   *
   * @return The authCode.
   */
  String getAuthCode();

  /**
   * <pre>
   * Google ID authorization code.
   * </pre>
   *
   * @return The bytes for authCode.
   */
  ByteString
      getAuthCodeBytes();

  /**
   * <pre>
   * Google ID redirect uri.
   * </pre>
   *
   * @return The redirectUri.
   */
  String getRedirectUri();

  /**
   * <pre>
   * Google ID redirect uri.
   * </pre>
   *
   * @return The bytes for redirectUri.
   */
  ByteString
      getRedirectUriBytes();
}

package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of AppleSignInCredential. Each string field also has a Bytes getter returning its
 * UTF-8 encoding of the same stored value. Unset fields read as empty strings, never null.
 */
public interface AppleSignInCredentialOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Apple ID authorization code.
   * </pre>
   *
   * @return The authCode.
   */
  String getAuthCode();

  /**
   * <pre>
   * Apple ID authorization code.
   * </pre>
   *
   * @return The bytes for authCode.
   */
  ByteString
      getAuthCodeBytes();

  /**
   * <pre>
   * Apple ID redirect uri.
   * </pre>
   *
   * @return The redirectUri.
   */
  String getRedirectUri();

  /**
   * <pre>
   * Apple ID redirect uri.
   * </pre>
   *
   * @return The bytes for redirectUri.
   */
  ByteString
      getRedirectUriBytes();

  /**
   * <pre>
   * Apple ID bundle id.
   * </pre>
   *
   * @return The bundleId.
   */
  String getBundleId();

  /**
   * <pre>
   * Apple ID bundle id.
   * </pre>
   *
   * @return The bytes for bundleId.
   */
  ByteString
      getBundleIdBytes();
}

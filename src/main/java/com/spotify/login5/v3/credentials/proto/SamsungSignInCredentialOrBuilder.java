package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of SamsungSignInCredential. The idToken getters are marked deprecated, so they warn at
 * compile time but still return whatever was set. authCode, redirectUri and tokenEndpointUrl are
 * unaffected.
 */
public interface SamsungSignInCredentialOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Samsung ID authorization code.
   * </pre>
   *
   * @return The authCode.
   */
  String getAuthCode();

  /**
   * <pre>
   * Samsung ID authorization code.
   * </pre>
   *
   * @return The bytes for authCode.
   */
  ByteString
      getAuthCodeBytes();

  /**
   * <pre>
   * *deprecated* Samsung ID token.
   * </pre>
   *
   * @return The idToken.
   */
  @Deprecated String getIdToken();

  /**
   * <pre>
   * *deprecated* Samsung ID token.
   * </pre>
   *
   * @return The bytes for idToken.
   */
  @Deprecated ByteString
      getIdTokenBytes();

  /**
   * <pre>
   * Samsung ID redirect uri.
   * </pre>
   *
   * @return The redirectUri.
   */
  String getRedirectUri();

  /**
   * <pre>
   * Samsung ID redirect uri.
   * </pre>
   *
   * @return The bytes for redirectUri.
   */
  ByteString
      getRedirectUriBytes();

  /**
   * <pre>
   * Samsung ID token endpoint.
   * </pre>
   *
   * @return The tokenEndpointUrl.
   */
  String getTokenEndpointUrl();

  /**
   * <pre>
   * Samsung ID token endpoint.
   * </pre>
   *
   * @return The bytes for tokenEndpointUrl.
   */
  ByteString
      getTokenEndpointUrlBytes();
}

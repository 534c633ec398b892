package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of FacebookAccessToken. The user identifier and the token are separate fields, each
 * with a String getter and a UTF-8 bytes getter.
 */
public interface FacebookAccessTokenOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Facebook User Identifier.
   * </pre>
   *
   * @return The fbUid.
   */
  String getFbUid();

  /**
   * <pre>
   * Facebook User Identifier.
   * </pre>
   *
   * @return The bytes for fbUid.
   */
  ByteString
      getFbUidBytes();

  /**
   * <pre>
   * Facebook access token.
   * </pre>
   *
   * @return The accessToken.
   */
  String getAccessToken();

  /**
   * <pre>
   * Facebook access token.
   * </pre>
   *
   * @return The bytes for accessToken.
   */
  ByteString
      getAccessTokenBytes();
}

package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * data holds opaque bytes with no String getter. username comes both as text and as UTF-8 bytes.
 */
public interface StoredCredentialOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Spotify Username. Can be email, or username simple string.
   * </pre>
   *
   * @return The username.
   */
  String getUsername();

  /**
   * <pre>
   * Spotify Username. Can be email, or username simple string.
   * </pre>
   *
   * @return The bytes for username.
   */
  ByteString
      getUsernameBytes();

  /**
   * <pre>
   * Stored credential instance.
   * </pre>
   *
   * @return The data.
   */
  ByteString getData();
}

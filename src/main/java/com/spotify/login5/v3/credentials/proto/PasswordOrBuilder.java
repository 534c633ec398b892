package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * padding is raw bytes with no String getter. id and password each come as text and as UTF-8
 * bytes.
 */
public interface PasswordOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Spotify Username. Can be email, or username simple string.
   * </pre>
   *
   * @return The id.
   */
  String getId();

  /**
   * <pre>
   * Spotify Username. Can be email, or username simple string.
   * </pre>
   *
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return The padding.
   */
  ByteString getPadding();

  /**
   * @return The password.
   */
  String getPassword();

  /**
   * @return The bytes for password.
   */
  ByteString
      getPasswordBytes();
}

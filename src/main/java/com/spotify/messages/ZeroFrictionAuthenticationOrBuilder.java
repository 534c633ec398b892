/*
 * Read-only accessors for a protobuf lite message holding five string fields and one boolean
 * field. Each field pairs a presence check with its getter, so an unset field can be told apart
 * from one holding a default.
 */
package com.spotify.messages;

public interface ZeroFrictionAuthenticationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAuthenticationMethod();
  java.lang.String getAuthenticationMethod();
  /**
   * Gives the same text as the string getter, as raw encoded bytes.
   */
  com.google.protobuf.ByteString
      getAuthenticationMethodBytes();

  boolean hasAuthenticationType();
  java.lang.String getAuthenticationType();
  com.google.protobuf.ByteString
      getAuthenticationTypeBytes();

  boolean hasSpotifyId();
  java.lang.String getSpotifyId();
  com.google.protobuf.ByteString
      getSpotifyIdBytes();

  boolean hasRegistration();
  boolean getRegistration();

  boolean hasRequestId();
  java.lang.String getRequestId();
  com.google.protobuf.ByteString
      getRequestIdBytes();

  boolean hasSessionId();
  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();
}

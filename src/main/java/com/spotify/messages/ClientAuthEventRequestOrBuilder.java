/*
 * Read-only view of three string fields, each exposed through a has-check for presence, a String
 * getter and a ByteString getter.
 */
package com.spotify.messages;

public interface ClientAuthEventRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasClientId();
  java.lang.String getClientId();
  com.google.protobuf.ByteString
      getClientIdBytes();

  boolean hasRedirectUri();
  java.lang.String getRedirectUri();
  com.google.protobuf.ByteString
      getRedirectUriBytes();

  boolean hasAnalyticsId();
  java.lang.String getAnalyticsId();
  com.google.protobuf.ByteString
      getAnalyticsIdBytes();
}

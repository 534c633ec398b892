/*
 * Read-only accessors for a record of fourteen string fields, shared by the built message and its
 * builder. Each field comes as a presence check, a String getter and a ByteString getter, so the
 * same value can be read as text or as its raw encoded bytes.
 */
package com.spotify.messages;

public interface ExternalAccessoryRemoteInteractionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * The has method tells an unset field apart from one set to an empty string, which the String
   * getter alone cannot do.
   */
  boolean hasAccessoryName();
  String getAccessoryName();
  /**
   * The ByteString form returns the stored bytes directly, without decoding them to a String.
   */
  com.google.protobuf.ByteString
      getAccessoryNameBytes();

  boolean hasAccessoryType();
  String getAccessoryType();
  com.google.protobuf.ByteString
      getAccessoryTypeBytes();

  boolean hasAction();
  String getAction();
  com.google.protobuf.ByteString
      getActionBytes();

  boolean hasAudioRouteId();
  String getAudioRouteId();
  com.google.protobuf.ByteString
      getAudioRouteIdBytes();

  boolean hasBrand();
  String getBrand();
  com.google.protobuf.ByteString
      getBrandBytes();

  boolean hasClientId();
  String getClientId();
  com.google.protobuf.ByteString
      getClientIdBytes();

  boolean hasIntegration();
  String getIntegration();
  com.google.protobuf.ByteString
      getIntegrationBytes();

  boolean hasInteractionId();
  String getInteractionId();
  com.google.protobuf.ByteString
      getInteractionIdBytes();

  boolean hasModel();
  String getModel();
  com.google.protobuf.ByteString
      getModelBytes();

  boolean hasProtocol();
  String getProtocol();
  com.google.protobuf.ByteString
      getProtocolBytes();

  boolean hasRemoteDeviceId();
  String getRemoteDeviceId();
  com.google.protobuf.ByteString
      getRemoteDeviceIdBytes();

  boolean hasSenderId();
  String getSenderId();
  com.google.protobuf.ByteString
      getSenderIdBytes();

  boolean hasVersion();
  String getVersion();
  com.google.protobuf.ByteString
      getVersionBytes();

  boolean hasTransportType();
  String getTransportType();
  com.google.protobuf.ByteString
      getTransportTypeBytes();
}

package com.spotify.login5.v3.proto;

/**
 * Read view of the client identification sent with a login request. Neither string has a
 * has-method, so an unset value and a default value read alike.
 */
public interface ClientInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.ClientInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string client_id = 1;</code>
   * @return The clientId.
   */
  java.lang.String getClientId();
  /**
   * <code>optional string client_id = 1;</code>
   * @return The bytes for clientId.
   */
  com.google.protobuf.ByteString
      getClientIdBytes();

  /**
   * <code>optional string device_id = 2;</code>
   * @return The deviceId.
   */
  java.lang.String getDeviceId();
  /**
   * <code>optional string device_id = 2;</code>
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();
}

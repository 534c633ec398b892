package com.spotify.login5.v3.identifiers.proto;

/**
 * Read view shared by a PhoneNumber and its builder. None of the three strings has a has-method,
 * so an unset field reads the same as one set to its default; callers can check content but never
 * presence.
 */
public interface PhoneNumberOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.identifiers.PhoneNumber)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string country_calling_code = 1;</code>
   * @return The countryCallingCode.
   */
  java.lang.String getCountryCallingCode();
  /**
   * <code>optional string country_calling_code = 1;</code>
   * @return The bytes for countryCallingCode.
   */
  com.google.protobuf.ByteString
      getCountryCallingCodeBytes();

  /**
   * <code>optional string iso_country_code = 2;</code>
   * @return The isoCountryCode.
   */
  java.lang.String getIsoCountryCode();
  /**
   * <code>optional string iso_country_code = 2;</code>
   * @return The bytes for isoCountryCode.
   */
  com.google.protobuf.ByteString
      getIsoCountryCodeBytes();

  /**
   * <code>optional string number = 3;</code>
   * @return The number.
   */
  java.lang.String getNumber();
  /**
   * <code>optional string number = 3;</code>
   * @return The bytes for number.
   */
  com.google.protobuf.ByteString
      getNumberBytes();
}

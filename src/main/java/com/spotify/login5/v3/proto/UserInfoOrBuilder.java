package com.spotify.login5.v3.proto;

/**
 * Read view of account details returned during login. The three booleans have no has-method, so an
 * unset flag reads as false; email_verified being false may mean either not verified or not
 * reported. getGenderValue keeps the raw wire number even when this build's Gender enum has no
 * constant for it, while getGender maps it to a constant. birthdate is a free string whose format
 * this interface does not fix.
 */
public interface UserInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.login5.v3.UserInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string email = 1;</code>
   * @return The email.
   */
  java.lang.String getEmail();
  /**
   * <code>optional string email = 1;</code>
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * <pre>
   * human readable name (first + lastname)
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * human readable name (first + lastname)
   * </pre>
   *
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>optional .spotify.login5.v3.UserInfo.Gender gender = 3;</code>
   * @return The enum numeric value on the wire for gender.
   */
  int getGenderValue();
  /**
   * <code>optional .spotify.login5.v3.UserInfo.Gender gender = 3;</code>
   * @return The gender.
   */
  com.spotify.login5.v3.proto.UserInfo.Gender getGender();

  /**
   * <code>optional string birthdate = 4;</code>
   * @return The birthdate.
   */
  java.lang.String getBirthdate();
  /**
   * <code>optional string birthdate = 4;</code>
   * @return The bytes for birthdate.
   */
  com.google.protobuf.ByteString
      getBirthdateBytes();

  /**
   * <pre>
   * true, if email address is already registered to a premium account.
   * </pre>
   *
   * <code>optional bool email_already_registered = 5;</code>
   * @return The emailAlreadyRegistered.
   */
  boolean getEmailAlreadyRegistered();

  /**
   * <pre>
   * if the email was verified.
   * </pre>
   *
   * <code>optional bool email_verified = 6;</code>
   * @return The emailVerified.
   */
  boolean getEmailVerified();

  /**
   * <code>optional string phone_number = 7;</code>
   * @return The phoneNumber.
   */
  java.lang.String getPhoneNumber();
  /**
   * <code>optional string phone_number = 7;</code>
   * @return The bytes for phoneNumber.
   */
  com.google.protobuf.ByteString
      getPhoneNumberBytes();

  /**
   * <pre>
   * if the phone number was verified.
   * </pre>
   *
   * <code>optional bool phone_number_verified = 8;</code>
   * @return The phoneNumberVerified.
   */
  boolean getPhoneNumberVerified();
}

package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the CodeChallenge message and its builder. getMethodValue keeps enum numbers
 * this build does not know, while getMethod maps them to UNRECOGNIZED. Unset strings read as empty
 * and unset ints as zero.
 */
public interface CodeChallengeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Method describes how the code will be transported to user, eg. via SMS, or email.
   * </pre>
   *
   * @return The enum numeric value on the wire for method.
   */
  int getMethodValue();

  /**
   * <pre>
   * Method describes how the code will be transported to user, eg. via SMS, or email.
   * </pre>
   *
   * @return The method.
   */
  CodeChallenge.Method getMethod();

  /**
   * <pre>
   * Display string of the destination phone number.
   * </pre>
   *
   * @return The canonicalPhoneNumber.
   */
  String getCanonicalPhoneNumber();

  /**
   * <pre>
   * Display string of the destination phone number.
   * </pre>
   *
   * @return The bytes for canonicalPhoneNumber.
   */
  ByteString
      getCanonicalPhoneNumberBytes();

  /**
   * <pre>
   * The expected length of the code.
   * </pre>
   *
   * @return The codeLength.
   */
  int getCodeLength();

  /**
   * <pre>
   * How long the challenge is valid for.
   * </pre>
   *
   * @return The expiresIn.
   */
  int getExpiresIn();
}

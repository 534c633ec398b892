package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of HashcashChallenge. The prefix is raw bytes, not text, so it has no String getter.
 */
public interface HashcashChallengeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Prefix string.
   * </pre>
   *
   * @return The prefix.
   */
  ByteString getPrefix();

  /**
   * <pre>
   * The target length of zeroes for the resulting hash.
   * </pre>
   *
   * @return The length.
   */
  int getLength();
}

package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * duration is a message field, so check hasDuration first. Reading it while unset returns the
 * default instance, not null.
 */
public interface HashcashSolutionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Suffix string.
   * </pre>
   *
   * @return The suffix.
   */
  ByteString getSuffix();

  /**
   * <pre>
   * The time it took to calculate this suffix.
   * </pre>
   *
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * <pre>
   * The time it took to calculate this suffix.
   * </pre>
   *
   * @return The duration.
   */
  Duration getDuration();
}

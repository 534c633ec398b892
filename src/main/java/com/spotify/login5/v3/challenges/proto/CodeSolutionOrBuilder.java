package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of CodeSolution. getCodeBytes returns the same code as its UTF-8 bytes.
 */
public interface CodeSolutionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The code entered by user.
   * </pre>
   *
   * @return The code.
   */
  String getCode();

  /**
   * <pre>
   * The code entered by user.
   * </pre>
   *
   * @return The bytes for code.
   */
  ByteString
      getCodeBytes();
}

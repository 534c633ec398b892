/*
 * Declares read access shared by a protobuf lite message and its builder: six optional string
 * fields, each read as a presence check, a String value and a ByteString form.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ZeroFrictionInteractionNonAuthOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * A false presence check separates an unset field from one holding a value.
   */
  boolean hasSpotifyId();
  String getSpotifyId();
  ByteString
      getSpotifyIdBytes();

  boolean hasSessionId();
  String getSessionId();
  ByteString
      getSessionIdBytes();

  boolean hasScreenId();
  String getScreenId();
  ByteString
      getScreenIdBytes();

  boolean hasElementId();
  String getElementId();
  ByteString
      getElementIdBytes();

  boolean hasInteractionType();
  String getInteractionType();
  ByteString
      getInteractionTypeBytes();

  boolean hasImpressionId();
  String getImpressionId();
  ByteString
      getImpressionIdBytes();
}

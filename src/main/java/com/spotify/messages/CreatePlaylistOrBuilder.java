/*
 * Declares read accessors for three string fields: for each one, a presence check, a String getter
 * and a ByteString getter.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CreatePlaylistOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasSourceViewUri();
  String getSourceViewUri();
  ByteString
      getSourceViewUriBytes();

  boolean hasSourceContextUri();
  String getSourceContextUri();
  ByteString
      getSourceContextUriBytes();

  boolean hasPlaylistUri();
  String getPlaylistUri();
  ByteString
      getPlaylistUriBytes();
}

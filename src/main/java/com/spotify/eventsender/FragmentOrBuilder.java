/*
 * Read-only accessors of a fragment message: an optional name, readable as text or raw bytes, plus
 * optional byte data.
 */
package com.spotify.eventsender;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FragmentOrBuilder
    extends MessageLiteOrBuilder {
      
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();
      
  boolean hasData();
  com.google.protobuf.ByteString getData();
}

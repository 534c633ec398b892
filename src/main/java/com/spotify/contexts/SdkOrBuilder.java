/*
 * Accessors for a message holding an optional type and version name, each readable as a String or
 * as raw bytes, with presence checks.
 */
package com.spotify.contexts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SdkOrBuilder extends MessageLiteOrBuilder {

  boolean hasType();

  java.lang.String getType();

  com.google.protobuf.ByteString
      getTypeBytes();

  boolean hasVersionName();

  java.lang.String getVersionName();

  com.google.protobuf.ByteString
      getVersionNameBytes();
}

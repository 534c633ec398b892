/*
 * Read-only accessors for a protobuf lite message with an optional version name and version code,
 * each with a presence check.
 */
package com.spotify.contexts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ApplicationAndroidOrBuilder extends MessageLiteOrBuilder {

  boolean hasVersionName();

  java.lang.String getVersionName();

  com.google.protobuf.ByteString
      getVersionNameBytes();

  boolean hasVersionCode();

  long getVersionCode();
}

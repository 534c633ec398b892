/*
 * Accessors for a message holding one optional long timestamp and its presence check.
 */
package com.spotify.contexts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeOrBuilder extends MessageLiteOrBuilder {

  boolean hasTimestamp();

  long getTimestamp();
}

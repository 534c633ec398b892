/*
 * Accessors for a message holding two optional long fields, a value and an id.
 */
package com.spotify.contexts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MonotonicClockOrBuilder extends MessageLiteOrBuilder {

  boolean hasValue();

  long getValue();

  boolean hasId();

  long getId();
}

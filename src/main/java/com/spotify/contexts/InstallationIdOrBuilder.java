/*
 * Accessors for a message holding one optional raw-bytes value, with a presence check.
 */
package com.spotify.contexts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InstallationIdOrBuilder extends MessageLiteOrBuilder {

  boolean hasValue();

  com.google.protobuf.ByteString getValue();
}

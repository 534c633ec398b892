/*
 * Read view of SetConnectionTypeRequest and its Builder; implementations turn an unknown type
 * number into UNRECOGNIZED, while getTypeValue returns it unchanged.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface SetConnectionTypeRequestOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  boolean getRoaming();

  ConnectionType getType();

  int getTypeValue();

  @Override
  boolean isInitialized();
}

package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.SerializableMessage;

/**
 * Shared by the message and its Builder; it declares no fields.
 */
public interface PutRulesResponseOrBuilder extends MessageLiteOrBuilder {
  @Override
  SerializableMessage getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}

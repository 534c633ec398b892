package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.SerializableMessage;

/**
 * Adds no accessors, since the message has no fields.
 */
public interface SubStateRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    SerializableMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

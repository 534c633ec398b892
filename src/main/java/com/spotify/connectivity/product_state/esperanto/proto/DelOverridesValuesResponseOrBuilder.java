package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.SerializableMessage;

/**
 * Implemented by both the message and its Builder; declares no field getters.
 */
public interface DelOverridesValuesResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    SerializableMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

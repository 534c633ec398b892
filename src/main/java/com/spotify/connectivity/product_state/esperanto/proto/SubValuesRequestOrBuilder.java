package com.spotify.connectivity.product_state.esperanto.proto;

import app.core.SerializableMessage;
import app.core.SerializableMessageOrBuilder;

/**
 * Shared by the message and its builder; declares no field getters.
 */
public interface SubValuesRequestOrBuilder extends SerializableMessageOrBuilder {
   @Override
   SerializableMessage getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}

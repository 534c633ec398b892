package com.spotify.connectivity.esperanto.proto;

import app.core.SerializableMessage;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by GetStateRequest and its Builder; the message has no fields.
 */
public interface GetStateRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // core.ConfigurationFetchedOrBuilder
    SerializableMessage getDefaultInstanceForType();

    @Override // core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}

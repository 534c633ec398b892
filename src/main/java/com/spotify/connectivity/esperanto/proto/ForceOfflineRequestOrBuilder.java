package com.spotify.connectivity.esperanto.proto;

import app.core.SerializableMessage;
import app.SerializableMessageOrBuilder;

/**
 * Read-only view shared by both the message and its Builder.
 */
public interface ForceOfflineRequestOrBuilder extends SerializableMessageOrBuilder {

    boolean getForceOffline();

    @Override
    SerializableMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

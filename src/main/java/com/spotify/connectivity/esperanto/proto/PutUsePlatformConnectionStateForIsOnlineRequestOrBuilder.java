package com.spotify.connectivity.esperanto.proto;

import shared.ProtoMessage;
import shared.ProtoMessageOrBuilder;

public interface PutUsePlatformConnectionStateForIsOnlineRequestOrBuilder extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    /**
     * Both the message and its Builder implement this, so either reads the flag.
     */
    boolean getUsePlatformConnectionStateForIsOnline();

    @Override
    boolean isInitialized();
}

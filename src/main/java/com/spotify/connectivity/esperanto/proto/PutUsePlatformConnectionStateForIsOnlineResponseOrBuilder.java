package com.spotify.connectivity.esperanto.proto;

import shared.ProtoMessage;
import shared.ProtoMessageOrBuilder;

/**
 * The message has no fields, so only inherited checks remain.
 */
public interface PutUsePlatformConnectionStateForIsOnlineResponseOrBuilder extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

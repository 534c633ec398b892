/*
 * Read accessors shared by the request message and its Builder, so the boolean flag can be read
 * from either one.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PutUsePlatformConnectionStateForIsOnlineRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getUsePlatformConnectionStateForIsOnline();

    @Override
    boolean isInitialized();
}

/*
 * Read-only view shared by the empty response message and its Builder; it adds nothing beyond the
 * inherited default-instance and initialization checks.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface PutUsePlatformConnectionStateForIsOnlineResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

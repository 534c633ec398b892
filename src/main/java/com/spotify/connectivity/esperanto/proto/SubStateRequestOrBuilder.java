/*
 * Read-only view shared by SubStateRequest and its Builder; it declares no field accessors, only
 * the two base methods again.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.MessageLite;

public interface SubStateRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

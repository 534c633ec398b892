/*
 * Read-only view that GetStateRequest and its Builder both implement; it adds no fields, only
 * re-declaring two inherited accessors.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.MessageLite;

public interface GetStateRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // core.ConfigurationFetchedOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}

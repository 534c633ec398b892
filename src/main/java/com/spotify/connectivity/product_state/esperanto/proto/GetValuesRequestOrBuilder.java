/*
 * Read-only contract shared by GetValuesRequest and its Builder, redeclaring the default-instance
 * lookup and initialization check from MessageLiteOrBuilder.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.MessageLite;

public interface GetValuesRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

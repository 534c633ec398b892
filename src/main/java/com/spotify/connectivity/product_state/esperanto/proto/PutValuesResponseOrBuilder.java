/*
 * Accessors shared by PutValuesResponse and its Builder, which both implement it; it declares only
 * the default-instance and initialization methods.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PutValuesResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // app.core.ConfigurationFetchedOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}

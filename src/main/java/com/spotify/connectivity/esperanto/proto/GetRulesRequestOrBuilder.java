/*
 * Read-only view for a rules request without fields and for its builder; it declares only the
 * inherited default-instance and initialization methods.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetRulesRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // app.core.ConfigurationFetchedOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}

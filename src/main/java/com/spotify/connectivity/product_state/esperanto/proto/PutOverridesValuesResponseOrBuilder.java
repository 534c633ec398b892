/*
 * Read view shared by the response message and its builder; it declares no fields, only the
 * inherited default-instance and initialization queries.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PutOverridesValuesResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

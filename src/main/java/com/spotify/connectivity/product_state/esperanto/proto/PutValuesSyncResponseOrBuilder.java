/*
 * Read-only access to an integer error code, implemented by both the response message and its
 * builder.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface PutValuesSyncResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getErrorCode();

    @Override
    boolean isInitialized();
}

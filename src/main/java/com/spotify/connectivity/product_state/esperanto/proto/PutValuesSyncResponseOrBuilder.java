package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.SerializableMessage;

public interface PutValuesSyncResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    SerializableMessage getDefaultInstanceForType();

    /**
     * Reads 0 when never set or after clearErrorCode.
     */
    int getErrorCode();

    @Override
    boolean isInitialized();
}

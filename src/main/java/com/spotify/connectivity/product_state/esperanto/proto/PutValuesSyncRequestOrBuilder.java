/*
 * Read-only queries over a string-to-string pairs map, implemented by both the request message and
 * its builder so either can be read the same way.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import java.util.Map;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface PutValuesSyncRequestOrBuilder extends MessageLiteOrBuilder {
    boolean containsPairs(String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, String> getPairs();

    int getPairsCount();

    Map<String, String> getPairsMap();

    String getPairsOrDefault(String key, String defaultValue);

    /**
     * The shown implementations throw IllegalArgumentException when the key is absent.
     */
    String getPairsOrThrow(String key);

    @Override
    boolean isInitialized();
}

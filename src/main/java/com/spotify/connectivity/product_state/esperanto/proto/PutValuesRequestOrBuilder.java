/*
 * Read-only accessors over a string-to-string map of pairs in a protobuf-lite request: entry
 * count, key membership and lookup by key, with the two per-key getters differing in how they
 * handle a key that is absent.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import java.util.Map;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PutValuesRequestOrBuilder extends MessageLiteOrBuilder {

    boolean containsPairs(String key);

    @Override // app.core.ConfigurationFetchedOrBuilder
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, String> getPairs();

    int getPairsCount();

    Map<String, String> getPairsMap();

    String getPairsOrDefault(String key, String defaultValue);

    String getPairsOrThrow(String key);

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}

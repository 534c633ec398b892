/*
 * Declares read access to a map of string keys to string values, letting callers test for a key,
 * count entries, read the whole map, or look up one value by key.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import java.util.Map;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PutOverridesValuesRequestOrBuilder extends MessageLiteOrBuilder {
    boolean containsPairs(String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, String> getPairs();

    int getPairsCount();

    Map<String, String> getPairsMap();

    String getPairsOrDefault(String key, String defaultValue);

    String getPairsOrThrow(String key);

    @Override
    boolean isInitialized();
}

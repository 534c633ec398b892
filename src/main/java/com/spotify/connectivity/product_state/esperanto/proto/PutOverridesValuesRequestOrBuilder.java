package com.spotify.connectivity.product_state.esperanto.proto;

import java.util.Map;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

public interface PutOverridesValuesRequestOrBuilder extends ConfigurationFetchedOrBuilder {
    boolean containsPairs(String key);

    @Override
    SerializableMessage getDefaultInstanceForType();

    /**
     * Deprecated; prefer getPairsMap, which returns the same map type.
     */
    @Deprecated
    Map<String, String> getPairs();

    int getPairsCount();

    Map<String, String> getPairsMap();

    String getPairsOrDefault(String key, String defaultValue);

    /**
     * No fallback value for a missing key, unlike getPairsOrDefault.
     */
    String getPairsOrThrow(String key);

    @Override
    boolean isInitialized();
}

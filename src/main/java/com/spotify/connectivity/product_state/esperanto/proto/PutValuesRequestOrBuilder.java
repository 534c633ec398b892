package com.spotify.connectivity.product_state.esperanto.proto;

import java.util.Map;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

public interface PutValuesRequestOrBuilder extends ConfigurationFetchedOrBuilder {

    boolean containsPairs(String str);

    @Override // app.core.ConfigurationFetchedOrBuilder
    SerializableMessage getDefaultInstanceForType();

    /**
     * Kept for compatibility; read through getPairsMap instead.
     */
    @Deprecated
    Map<String, String> getPairs();

    int getPairsCount();

    Map<String, String> getPairsMap();

    String getPairsOrDefault(String str, String str2);

    /**
     * Throws instead of returning a default when the key is absent.
     */
    String getPairsOrThrow(String str);

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}

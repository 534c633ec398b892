package com.spotify.connectivity.productstate;

import app.core.Collector;

/**
 * Each getter returns a Collector rather than an immediately read value.
 */
public interface FlowProductState {
   Collector getBooleanOrNull(String key);

   Collector getBoolean(String key, boolean defaultValue);

   Collector getStringOrNull(String key);

   Collector getString(String key, String defaultValue);

   Collector getStates();
}

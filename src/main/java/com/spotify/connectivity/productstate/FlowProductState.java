package com.spotify.connectivity.productstate;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * Each getter returns a Flow rather than an immediately read value.
 */
public interface FlowProductState {
   Flow<Boolean> getBooleanOrNull(String key);

   Flow<Boolean> getBoolean(String key, boolean defaultValue);

   Flow<String> getStringOrNull(String key);

   Flow<String> getString(String key, String defaultValue);

   Flow<Map<String, String>> getStates();
}

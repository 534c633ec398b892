package com.spotify.mobile.android.cosmos;

/**
 * Domain model that is being serialized and deserialized by Jackson.
 */
public interface JacksonModel { }

package com.spotify.jackson.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier for an Object mapper that does not fail on unknown properties.
 */
@Deprecated
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LenientObjectMapper {}

/*
 * Runtime-retained qualifier that marks the Interceptor set added to the client's network
 * interceptors.
 */
package com.spotify.connectivity.integration.s4a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface S4aDebugNetworkInterceptor {}

/*
 * Marker annotation with no members, retained at run time so that reflection can see it.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HealthStatusCheckerHttpClient {
}

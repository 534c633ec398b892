/*
 * Marker annotation with runtime retention and no members, readable by reflection.
 */
package com.spotify.connectivity.httpmonorepo.client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnauthenticatedHttpClient {
}

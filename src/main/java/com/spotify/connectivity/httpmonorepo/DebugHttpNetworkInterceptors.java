/*
 * Marker annotation, documented and kept at runtime so reflection can read it.
 */
package com.spotify.connectivity.httpmonorepo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugHttpNetworkInterceptors {
}

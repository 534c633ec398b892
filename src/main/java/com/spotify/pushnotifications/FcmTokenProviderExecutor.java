/*
 * Qualifier annotation, retained at runtime, that tells apart injected bindings of the same type.
 */
package com.spotify.pushnotifications;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FcmTokenProviderExecutor {
}

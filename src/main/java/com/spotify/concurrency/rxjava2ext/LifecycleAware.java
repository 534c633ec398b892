/*
 * Dagger qualifier, kept at runtime, that separates one binding of a type from others.
 */
package com.spotify.concurrency.rxjava2ext;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleAware {
}

package com.spotify.concurrency.rxjava3ext;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for objects whose resources are released according to a lifecycle.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleAware {
}

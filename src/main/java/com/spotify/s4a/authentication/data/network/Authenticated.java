/*
 * Dagger qualifier kept at runtime; bindings tagged with it, optionally told apart by value, are
 * distinct from untagged ones.
 */
package com.spotify.s4a.authentication.data.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
@Documented
public @interface Authenticated {
  String value() default "";
}

package com.spotify.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only method marker with an optional int argument, which defaults to 0, and optional
 * method, find and replace strings.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface SortedInvocations {
  int argument() default 0;

  String method() default "";

  String find() default "";

  String replace() default "";
}

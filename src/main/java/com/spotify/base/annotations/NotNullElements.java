package com.spotify.base.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a collection, or a method returning one, whose elements are never null.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NotNullElements {}

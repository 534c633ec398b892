package com.spotify.base.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Member-less marker with no target restriction, kept in class files but not visible at runtime.
 */
@Retention(RetentionPolicy.CLASS)
public @interface NotEmpty {}

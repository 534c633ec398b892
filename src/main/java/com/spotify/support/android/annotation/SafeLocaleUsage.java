package com.spotify.support.android.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Denotes a method parameter that can safely contain the dynamic default locale.
 */
@Documented
@Retention(RetentionPolicy.CLASS) // This is used at build time only.
@Target({ElementType.PARAMETER})
public @interface SafeLocaleUsage {}

package com.spotify.base.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;

/**
 * May-be-null marker built on JSR-305's Nonnull with When.MAYBE; it is kept in class files but not
 * at runtime.
 */
@Documented
@Nonnull(when = When.MAYBE)
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {}

package com.spotify.base.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;

/**
 * Non-null marker defined through JSR-305's Nonnull with When.ALWAYS, so tools that read that
 * meta-annotation treat it the same way.
 */
@Documented
@Nonnull(when = When.ALWAYS)
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {}

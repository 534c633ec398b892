/*
 * Source-only marker for constructors and methods that takes a required array of classes; nothing
 * of it reaches class files.
 */
package com.spotify.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface VisibleForClass {
  /** Classes that this member is visible to. */
  Class<?>[] value();
}

/*
 * A package annotation carrying an Access level; it is kept only in source, so it never reaches
 * compiled class files.
 */
package com.spotify.dataenum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PACKAGE)
public @interface ConstructorAccess {
  Access value();
}

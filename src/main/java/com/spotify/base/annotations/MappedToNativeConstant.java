/*
 * Source-only field marker that records two required strings, a filename and a constant name.
 */
package com.spotify.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface MappedToNativeConstant {
  String filename();

  String constantName();
}

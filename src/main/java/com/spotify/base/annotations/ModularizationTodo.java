/*
 * Source-only annotation with no target restriction and one required string value.
 */
package com.spotify.base.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModularizationTodo {
  String value();
}

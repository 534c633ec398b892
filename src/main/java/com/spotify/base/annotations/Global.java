package com.spotify.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * By annotating a type with {@code Global}, it says that no instances of the type should have
 * field-retained references to any contexts because the type is accessed through a static field.
 */
@Retention(RetentionPolicy.SOURCE) @Target(ElementType.TYPE)
public @interface Global {
}

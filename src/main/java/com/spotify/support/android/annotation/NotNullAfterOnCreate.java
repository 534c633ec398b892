package com.spotify.support.android.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;

/**
 * Denotes a field that is not null after its containing component's {@code onCreate()}.
 *
 * <p>This should only be applied to fields in a component, such as {@code Activity} and
 * {@code Fragment}, whose life cycle includes an {@code onCreate()} method. It indicates that the
 * value of the annotated field will not be null once the {@code onCreate()} method has been called.
 * Before that {@code onCreate()},
 * or after any subsequent call to {@code onDestroy()}, the value of the field is unspecified.
 */
@Documented
@Retention(RetentionPolicy.CLASS) // This is used at build time only.
@Target({ElementType.FIELD})
@Nonnull(when = When.ALWAYS)
public @interface NotNullAfterOnCreate {
  // Bug pattern name to pass to a warning suppression on annotated fields, which are assigned in
  // onCreate() rather than in the constructor.
  String SUPPRESS = "NP_NONNULL_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR";
}

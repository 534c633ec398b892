/*
 * Declares a field annotation that tools read as JSR-305 nonnull, always, kept in class files
 * only; SUPPRESS names the matching static-analysis warning.
 */
package com.spotify.mobile.android.util.annotation;

import android.annotation.SuppressLint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
@Nonnull(when = When.ALWAYS)
@SuppressLint("UnkeptAnnotationEnum")
@TypeQualifierNickname
public @interface NotNullAfterOnStart {
    /**
     * Pass this to a suppression annotation to silence the warning that a nonnull field is not set
     * in the constructor, which annotated fields would otherwise trigger.
     */
    String SUPPRESS = "NP_NONNULL_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR";
}

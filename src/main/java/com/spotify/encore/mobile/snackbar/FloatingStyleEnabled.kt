/*
 * A javax.inject qualifier, kept at runtime, that separates bindings of the same type.
 */
package com.spotify.encore.mobile.snackbar

import javax.inject.Qualifier

import kotlin.annotation.MustBeDocumented

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FloatingStyleEnabled

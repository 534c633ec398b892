/*
 * Dependency-injection qualifier kept at runtime, for functions, types and value parameters.
 */
package com.spotify.serviceapi.runtime

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
annotation class EagerScope

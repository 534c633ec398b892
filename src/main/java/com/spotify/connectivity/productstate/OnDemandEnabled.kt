/*
 * Injection qualifier, kept at runtime, separating bindings marked with it from others of the same
 * type.
 */
package com.spotify.connectivity.productstate

import javax.inject.Qualifier

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class OnDemandEnabled

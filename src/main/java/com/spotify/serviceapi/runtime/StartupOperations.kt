/*
 * A runtime-retained DI qualifier that tells apart injected bindings marked with it.
 */
package com.spotify.serviceapi.runtime

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class StartupOperations

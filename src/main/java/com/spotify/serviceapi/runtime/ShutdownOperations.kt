package com.spotify.serviceapi.runtime

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Qualifier for the operations used to shut down the service.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
public annotation class ShutdownOperations()

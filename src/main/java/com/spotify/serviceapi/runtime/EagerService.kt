package com.spotify.serviceapi.runtime

/**
 * Marks services that are started eagerly.
 */
@Retention(value = AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
annotation class EagerService

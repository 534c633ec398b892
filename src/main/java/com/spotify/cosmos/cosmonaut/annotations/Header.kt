package com.spotify.cosmos.cosmonaut.annotations

/**
 * Provides a header for the request.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Header(val value: String)

package com.spotify.cosmos.cosmonaut.annotations

/**
 * Adds headers for the request.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Headers(val value: Array<String>)

package com.spotify.cosmos.cosmonaut.annotations

/**
 * Denotes a map of query parameters in the endpoint.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class QueryMap(val encoded: Boolean = true)

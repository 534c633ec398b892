package com.spotify.cosmos.cosmonaut.annotations

/**
 * Denotes a query parameter in the endpoint.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Query(val value: String, val encoded: Boolean = true)

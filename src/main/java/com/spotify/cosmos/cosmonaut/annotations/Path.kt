package com.spotify.cosmos.cosmonaut.annotations

/**
 * Denotes a path parameter of the endpoint.
 *
 * @see GET
 *
 * @see POST
 *
 * @see PUT
 *
 * @see DELETE
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Path(val value: String, val encoded: Boolean = true)

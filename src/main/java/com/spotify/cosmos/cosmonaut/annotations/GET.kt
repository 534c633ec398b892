package com.spotify.cosmos.cosmonaut.annotations

/**
 * Make a GET request.
 *
 * @see POST
 *
 * @see PUT
 *
 * @see SUB
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class GET(val value: String)

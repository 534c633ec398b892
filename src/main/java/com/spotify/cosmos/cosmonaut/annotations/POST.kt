package com.spotify.cosmos.cosmonaut.annotations

/**
 * Make a POST request.
 *
 * @see GET
 *
 * @see PUT
 *
 * @see SUB
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class POST(val value: String)

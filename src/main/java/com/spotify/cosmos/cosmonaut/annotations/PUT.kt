package com.spotify.cosmos.cosmonaut.annotations

/**
 * Make a PUT request.
 *
 * @see GET
 *
 * @see POST
 *
 * @see SUB
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PUT(val value: String)

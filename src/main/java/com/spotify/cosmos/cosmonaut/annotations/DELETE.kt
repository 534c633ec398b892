package com.spotify.cosmos.cosmonaut.annotations

/**
 * Make a DELETE request.
 *
 * @see GET
 *
 * @see POST
 *
 * @see PUT
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DELETE(val value: String)

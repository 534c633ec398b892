package com.spotify.cosmos.cosmonaut.annotations

/**
 * Denotes that the annotated parameter will be used as the request body.
 *
 * @see POST
 * @see PUT
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Body

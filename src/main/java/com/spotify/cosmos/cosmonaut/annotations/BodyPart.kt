package com.spotify.cosmos.cosmonaut.annotations

/**
 * Denotes a named part of the request body.
 *
 * @see com.spotify.cosmos.cosmonaut.annotations.POST
 *
 * @see com.spotify.cosmos.cosmonaut.annotations.PUT
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class BodyPart(val value: String)

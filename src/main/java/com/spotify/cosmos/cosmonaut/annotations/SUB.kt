package com.spotify.cosmos.cosmonaut.annotations

/**
 * Marks a method as a subscription to the endpoint.
 *
 * @see GET
 * @see POST
 * @see PUT
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SUB(val value: String)

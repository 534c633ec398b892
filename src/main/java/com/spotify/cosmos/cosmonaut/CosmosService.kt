/*
 * Runtime-visible marker annotation that code can detect through reflection.
 */
package com.spotify.cosmos.cosmonaut

@Retention(AnnotationRetention.RUNTIME)
annotation class CosmosService

/*
 * Single-method interface that turns a PropertyParser into a Properties subtype; callers can pass
 * a lambda.
 */
package com.spotify.remoteconfig.runtime

fun interface PropertyFactory<out T: Properties> {
    fun create(parser: PropertyParser): T
}

/*
 * A scope that reports whether it is entered and takes a callback receiving its Context.
 */
package com.spotify.serviceapi.runtime

interface StatefulScope<Context> {
    fun isEntered(): Boolean

    fun require(onEntered: (Context) -> Unit)
}

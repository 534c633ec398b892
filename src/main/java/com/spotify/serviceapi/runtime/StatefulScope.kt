package com.spotify.serviceapi.runtime

interface StatefulScope<Context> {
    val isEntered: Boolean

    fun require(onEntered: (Context) -> Unit)
}

/*
 * Base holding the delegate; @get:JvmName exposes its getter to Java as inner().
 */
package com.spotify.hubs.model.wrapper

open class HubsModelWrapper<T>(@get:JvmName("inner") protected val inner: T)

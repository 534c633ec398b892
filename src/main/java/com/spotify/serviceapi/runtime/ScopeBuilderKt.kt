@file:JvmName("ScopeBuilderKt")

package com.spotify.serviceapi.runtime

/**
 * The default duration used by [ScopeBuilder.idleTimer].
 */
internal const val DEFAULT_TIMER_DURATION = 5L // seconds

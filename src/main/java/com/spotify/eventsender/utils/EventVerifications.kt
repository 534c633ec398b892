/*
 * Event names ending in "NonAuth" (case-sensitive) are unauthenticated, and all other names are
 * authenticated.
 */
@file:JvmName("EventVerifications")

package com.spotify.eventsender.utils

private const val NON_AUTH_SUFFIX = "NonAuth"

fun isEventAuthenticated(eventName: String): Boolean {
    return !eventName.endsWith(NON_AUTH_SUFFIX)
}

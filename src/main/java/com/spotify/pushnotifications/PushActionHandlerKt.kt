/*
 * Defines a string constant that Java sees as a static field of PushActionHandlerKt.
 */
@file:JvmName("PushActionHandlerKt")

package com.spotify.pushnotifications

const val PUSH_NOTIFICATION = "PUSH_NOTIFICATIONS"

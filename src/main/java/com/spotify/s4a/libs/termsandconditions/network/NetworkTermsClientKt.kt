/*
 * Declares one module-internal Long constant, set to three, compiled into the JVM class
 * NetworkTermsClientKt.
 */
@file:JvmName("NetworkTermsClientKt")

package com.spotify.s4a.libs.termsandconditions.network

internal const val RETRY_TIMES = 3L

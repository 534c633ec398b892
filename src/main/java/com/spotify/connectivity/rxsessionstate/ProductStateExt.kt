/*
 * Nullable-typed shorthands that delegate to the receiver's asString, asBool and asLong accessors.
 */
package com.spotify.connectivity.rxsessionstate

import p.q89

fun q89.stringOrNull(): String? = asString()

fun q89.boolOrNull(): Boolean? = asBool()

fun q89.longOrNull(): Long? = asLong()

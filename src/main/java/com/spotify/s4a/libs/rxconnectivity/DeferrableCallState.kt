/*
 * Pairs a call's phase with its result, which defaults to null.
 */
package com.spotify.s4a.libs.rxconnectivity

data class DeferrableCallState<T> (val result: T? = null, val state: State)

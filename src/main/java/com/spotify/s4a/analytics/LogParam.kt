/*
 * Pairs a parameter name with its typed value for an event bundle.
 */
package com.spotify.s4a.analytics

data class LogParam(val name: String,
                    val value: FirebaseLogValue)

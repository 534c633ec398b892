/*
 * Declares one compile-time constant: a base HTTPS route string ending in a slash.
 */
@file:JvmName("TeamSwitcherEndpointV0Kt")

package com.spotify.s4a.teamswitcher.data

const val TEAM_SWITCHER_ENDPOINT_ROUTE = "https://gateway.example/s4x-me/v0/"

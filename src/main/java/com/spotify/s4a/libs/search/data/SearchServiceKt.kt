/*
 * The base address that the network module registers as the default for the search route.
 */
@file:JvmName("SearchServiceKt")

package com.spotify.s4a.libs.search.data

const val BASE_URL = "https://generic.wg.spotify.com/s4a-hub/v5/"

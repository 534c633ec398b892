/*
 * Enumerates two theme values, LIGHT and CUSTOM, carrying no data.
 */
package com.spotify.s4a.android.ui

enum class S4aTheme {
    LIGHT, CUSTOM
}

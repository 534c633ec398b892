/*
 * Enumerates the four destinations a bottom navigation bar can show.
 */
package com.spotify.s4a.features.main.businesslogic

enum class BottomNavItem {
    AUDIENCE,
    MUSIC,
    HOME,
    PROFILE
}

/*
 * Holds the display flags and bottom-navigation data the main screen renders.
 */
package com.spotify.s4a.features.main.businesslogic

data class MainViewData(
    val showLoading: Boolean = false,
    val showNavigationBar: Boolean = false,
    val bottomNavViewData: BottomNavViewData = BottomNavViewData(),
    val showOffline: Boolean = false,
)

/*
 * Holds the selected bottom-nav item (default PROFILE) and the items shown (default empty).
 */
package com.spotify.s4a.features.main.businesslogic

data class BottomNavViewData(
    val activeNavItem: BottomNavItem = BottomNavItem.PROFILE,
    val navItems: List<BottomNavItem> = listOf()
)

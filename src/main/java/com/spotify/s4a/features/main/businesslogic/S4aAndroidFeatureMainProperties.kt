package com.spotify.s4a.features.main.businesslogic

/** The number of bottom navigation tabs of the main feature and the item shown in each. */
data class S4aAndroidFeatureMainProperties(
    val s4aAndroidTabCount: Int = 4,
    val s4aAndroidFirstTab: BottomNavItem = BottomNavItem.HOME,
    val s4aAndroidSecondTab: BottomNavItem = BottomNavItem.MUSIC,
    val s4aAndroidThirdTab: BottomNavItem = BottomNavItem.AUDIENCE,
    val s4aAndroidFourthTab: BottomNavItem = BottomNavItem.PROFILE,
)

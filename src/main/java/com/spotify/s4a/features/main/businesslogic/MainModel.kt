/*
 * Immutable main-screen state; it starts loading, on PROFILE, with no tabs configured.
 */
package com.spotify.s4a.features.main.businesslogic

data class MainModel(

  val loadingState: LoadingState = LoadingState.LOADING,

  val pendingArtist: Boolean = false,

  val activeNavItem: BottomNavItem = BottomNavItem.PROFILE,

  val pendingUri: String? = null,

  val navItems: List<BottomNavItem> = emptyList()
)

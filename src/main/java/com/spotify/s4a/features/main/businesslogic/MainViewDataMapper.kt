/*
 * Maps a MainModel to MainViewData for Mobius; loadingState alone drives the three flags, so at
 * most one of showLoading, showNavigationBar and showOffline is true.
 */
package com.spotify.s4a.features.main.businesslogic

import com.spotify.mobius.functions.Function

import javax.inject.Inject

class MainViewDataMapper @Inject constructor() : Function<MainModel, MainViewData> {
    override fun apply(model: MainModel): MainViewData =
            MainViewData(
                    showLoading = model.loadingState == LoadingState.LOADING,
                    showNavigationBar = model.loadingState == LoadingState.LOADED,
                    bottomNavViewData =
                            BottomNavViewData(model.activeNavItem, model.navItems),
                    showOffline = model.loadingState == LoadingState.OFFLINE,
            )
}

/*
 * Converts each MainModel into the MainViewData the main screen renders.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class MainViewDataMapper implements Function<MainModel, MainViewData> {

  @Inject
  public MainViewDataMapper() {

  }

  @NotNull
  @Override
  public MainViewData apply(@NotNull MainModel model) {
    return MainViewData.builder()
        .showPendingAccess(model.isPendingArtist())
        .showLoading(!model.isLoaded())
        .showNavigationBar(model.isLoaded())
        .bottomNavViewData(BottomNavViewData.builder()
            .activeNavItem(model.getActiveNavItem())
            .navItems(model.getNavItems())
            .build())
        .build();
  }


}

/*
 * Turns the dialog's get-access click into a navigation request that carries the access page
 * address and keeps the current back stack.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.navigation.Navigator;

import javax.inject.Inject;

public class RequestAccessFlowPresenter {

  @Inject Navigator mNavigator;

  @Inject
  public RequestAccessFlowPresenter() {}

  public void getAccessButtonClicked() {
    mNavigator.navigate(new S4AGetAccessNavRequest(/* isClearBackStack= */ false));
  }
}

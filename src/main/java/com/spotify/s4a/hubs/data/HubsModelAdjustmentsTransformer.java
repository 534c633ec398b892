/*
 * Adjusts each hubs view model in a stream: the page theme is applied to its components first,
 * then each themed model is handed to the content selection updates, whose resulting observable
 * replaces the previous one.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.hubs.ApplyPageThemeToComponents;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ApplyContentSelectionUpdates;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class HubsModelAdjustmentsTransformer
    implements ObservableTransformer<HubsViewModel, HubsViewModel> {

  private final ApplyContentSelectionUpdates mApplyContentSelectionUpdates;

  @Inject
  public HubsModelAdjustmentsTransformer(
      ApplyContentSelectionUpdates applyContentSelectionUpdates) {
    mApplyContentSelectionUpdates = applyContentSelectionUpdates;
  }

  @Override
  public ObservableSource<HubsViewModel> apply(Observable<HubsViewModel> upstream) {
    // A fresh ApplyPageThemeToComponents is made per apply call; switchMap disposes the inner
    // stream of the previous model when a new one arrives, so only updates for the latest model
    // get through.
    return upstream.map(new ApplyPageThemeToComponents()).switchMap(mApplyContentSelectionUpdates);
  }
}

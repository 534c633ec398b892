/*
 * Derives view data from the model by copying one model value into each view property, with one
 * exception.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class CanvasTermsViewDataMapper implements Function<CanvasTermsModel, CanvasTermsViewData> {

  @Inject
  public CanvasTermsViewDataMapper() {
  }

  @Override
  public CanvasTermsViewData apply(CanvasTermsModel model) {
    return CanvasTermsViewData.builder()
        .url(model.url())
        .showProgressSpinner(model.isWebPageLoading())
        .showWebView(!model.isErrorState() && !model.isWebPageLoading())
        .showErrorState(model.isErrorState())
        .enableButton(model.hasEndContentBeenVisible())
        .showGradient(!model.isEndContentVisible())
        .showPreReleaseDisclaimer(model.isPreRelease())
        .build();
  }
}

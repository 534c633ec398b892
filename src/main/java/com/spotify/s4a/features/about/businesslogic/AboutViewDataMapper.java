/*
 * Maps an AboutModel to AboutViewData one field at a time as a Mobius Function. It keeps no state,
 * so one injected instance can serve every call.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class AboutViewDataMapper implements Function<AboutModel, AboutViewData> {

  @Inject
  public AboutViewDataMapper() {
  }

  @Override
  public AboutViewData apply(AboutModel model) {
    // model.isRovi() drives the overwrite-warning flag, and the model's strings and list are
    // passed through as they are.
    return AboutViewData.builder()
        .showingProgressIndicator(model.isLoading())
        .showingErrorIndicator(model.isError())
        .isEditEnabled(model.isEditable())
        .shouldShowRoviOverwriteWarningDialog(model.isRovi())
        .bodyText(model.getBioText())
        .wikipediaUrlText(model.getWikipediaUrl())
        .identifiableImages(model.getIdentifiableImages())
        .build();
  }
}

/*
 * Converts the loop model into view data for rendering.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class SeeAllReleasesViewDataMapper implements Function<SeeAllReleasesModel,
    SeeAllReleasesViewData> {
  @Inject
  public SeeAllReleasesViewDataMapper() {}

  @Override
  public SeeAllReleasesViewData apply(SeeAllReleasesModel model) {

    return SeeAllReleasesViewData.builder()
        .showingProgressIndicator(model.isLoading())
        .showingReleases(!model.isLoading() && model.getReleases().isPresent())
        .releases(model.getReleases())
        .showingError(model.isError())
        .build();
  }
}

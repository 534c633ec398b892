/*
 * Update function of the loop: it turns each event into a new model or an effect and never reads
 * the incoming model.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public class SeeAllReleasesUpdate implements Update<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect> {

  @Override
  public Next<SeeAllReleasesModel, SeeAllReleasesEffect> update(
      SeeAllReleasesModel model,
      SeeAllReleasesEvent event
  ) {
    // Each model branch builds from fresh defaults. A success clears the error flag, an error
    // drops any loaded releases, and loading stays false in both. A navigation request keeps the
    // model and only dispatches the navigate effect.
    return event.map(
        releasesFetchSucceeded -> Next.next(
            SeeAllReleasesModel.builder()
                .releases(releasesFetchSucceeded.releases())
                .build()),
        error -> Next.next(
            SeeAllReleasesModel.builder()
                .error(true)
                .build()),
        navigateToReleaseRequested -> Next.dispatch(
          Effects.effects(
            SeeAllReleasesEffect.navigateToRelease(navigateToReleaseRequested.release()))));
  }
}

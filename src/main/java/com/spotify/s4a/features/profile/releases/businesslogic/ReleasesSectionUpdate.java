/*
 * Update function for the releases section: each event is mapped to exactly one effect of the
 * matching kind, and the model is never changed.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public class ReleasesSectionUpdate
    implements Update<
        ReleasesSectionViewState, ReleasesSectionEvent, ReleasesSectionEffect> {

  @Override
  public Next<ReleasesSectionViewState, ReleasesSectionEffect> update(
      ReleasesSectionViewState model, ReleasesSectionEvent event) {
    // First lambda handles NavigateToReleaseRequested, second SeeAllRequested; Next.dispatch keeps
    // the current model and only schedules the effect.
    return event.map(
        requested ->
            Next.dispatch(Effects.effects(ReleasesSectionEffect.navigateToRelease(
                    requested.release()))),
        requested ->
            Next.dispatch(Effects.effects(ReleasesSectionEffect.seeAll(
                    requested.releaseType()))));
  }
}

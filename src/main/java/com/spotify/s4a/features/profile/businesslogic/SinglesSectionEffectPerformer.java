/*
 * Connects the releases-section effect router to the profile loop for the singles section. Each
 * singles effect is unwrapped, routed through the injected transformer, and every resulting event
 * is wrapped back as a singles-section ProfileEvent.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class SinglesSectionEffectPerformer
    implements ObservableTransformer<ProfileEffect.EffectForSinglesSection, ProfileEvent> {
  private final ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> mEffectRouter;

  @Inject
  public SinglesSectionEffectPerformer(
      ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> effectRouter) {
    this.mEffectRouter = effectRouter;
  }

  @Override
  public ObservableSource<ProfileEvent> apply(
      Observable<ProfileEffect.EffectForSinglesSection> upstream) {
    // Everything stays in one stream, so events come out in the order and timing the router emits
    // them. The router sees only ReleasesSectionEffect values and never the singles wrapper.
    return upstream
        .map(ProfileEffect.EffectForSinglesSection::effect)
        .compose(mEffectRouter)
        .map(ProfileEvent::eventForSinglesSection);
  }
}

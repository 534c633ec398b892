/*
 * Adapts the profile loop's bio-preview effects to a separate bio-preview router: each wrapped
 * effect is unwrapped, passed through the injected transformer, and every event that router emits
 * is wrapped back into a profile event. The router is the only state.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEffect;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class BioPreviewEffectPerformer
    implements ObservableTransformer<ProfileEffect.EffectForBioPreview, ProfileEvent> {
  /**
   * Receives the unwrapped bio-preview effects; its events are the sole output of apply.
   */
  private final ObservableTransformer<BioPreviewEffect, BioPreviewEvent> mEffectRouter;

  @Inject
  public BioPreviewEffectPerformer(
      ObservableTransformer<BioPreviewEffect, BioPreviewEvent> effectRouter) {
    mEffectRouter = effectRouter;
  }

  @Override
  public ObservableSource<ProfileEvent> apply(
      Observable<ProfileEffect.EffectForBioPreview> upstream) {
    // Unwrap, route, rewrap in one chain; an error from the router passes downstream unchanged,
    // because map does not catch it.
    return upstream.map(ProfileEffect.EffectForBioPreview::effect)
        .compose(mEffectRouter)
        .map(ProfileEvent::eventForBioPreview);
  }
}

/*
 * Adapts the avatar-preview effect handler to the outer profile loop. Profile effects that wrap an
 * avatar-preview effect are unwrapped and run through the injected router. Each avatar-preview
 * event that comes back is wrapped again as a profile event.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class AvatarPreviewEffectPerformer implements
    ObservableTransformer<ProfileEffect.EffectForAvatarPreview, ProfileEvent> {

  private final ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent> mEffectRouter;

  @Inject
  public AvatarPreviewEffectPerformer(ObservableTransformer<AvatarPreviewEffect,
      AvatarPreviewEvent> effectRouter) {
    mEffectRouter = effectRouter;
  }

  @Override
  public ObservableSource<ProfileEvent> apply(Observable<ProfileEffect.EffectForAvatarPreview> effects) {
    // The router only ever sees inner effects, so it needs no knowledge of profile types; the
    // unwrap, route, wrap order is fixed by the generic types.
    return effects
        .map(ProfileEffect.EffectForAvatarPreview::effect)
        .compose(mEffectRouter)
        .map(ProfileEvent::eventForAvatarPreview);
  }
}

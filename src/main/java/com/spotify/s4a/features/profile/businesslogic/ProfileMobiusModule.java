/*
 * Supplies Dagger with the profile screen's starting state and its loop builder. Effects arrive
 * wrapped per section, such as EffectForArtistPick or EffectForBioPreview, and each wrapper class
 * goes to that section's performer. Two outside streams, canvas onboarding UI events and team
 * switcher results, become ProfileEvents. ProfileFragment starts a loop from an injected factory
 * and renders each ProfileViewState it emits.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffect;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffectPerformer;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewDelegate;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

/**
 * The profile's loop: ProfileUpdate with the sections' effect performers. It loads the profile at
 * start; a team chosen in the team switcher removes the artist pick on its behalf,
 * and the canvas onboarding flow's start asks for the select-release hint.
 */
@Module
public abstract class ProfileMobiusModule {
  /**
   * Loading is the state that ProfileFragment renders with only the progress bar visible.
   */
  @Provides
  @Named("default")
  static ProfileViewState provideDefaultModel() {
    return ProfileViewState.Loading.create();
  }

  @Provides
  static MobiusLoop.Builder<ProfileViewState, ProfileEvent, ProfileEffect> provideLoopFatory(
      @Named("main") Scheduler mainScheduler,
      LoadProfileEffectHandler loadProfileEffectHandler,
      CanvasUpsellRowEffectPerformer canvasUpsellRowEffectPerformer,
      ArtistPickEffectPerformer artistPickEffectPerformer,
      AlbumsSectionEffectPerformer albumsSectionEffectPerformer,
      SinglesSectionEffectPerformer singlesSectionEffectPerformer,
      PlaylistPreviewEffectPerformer playlistPreviewEffectPerformer,
      BioPreviewEffectPerformer bioPreviewEffectPerformer,
      AvatarPreviewEffectPerformer avatarPreviewEffectPerformer,
      AvatarPreviewViewDelegate avatarPreviewViewDelegate,
      CanvasOnboardingAlbumStepViewDelegate canvasOnboardingAlbumStepViewDelegate,
      Observable<CanvasOnboardingEvent> canvasOnboardingUiEventObservable,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    // publish shares a single upstream subscription between the two filtered branches, so each
    // avatar effect is seen once by each branch. OpenAvatarEditMenu is kept away from the
    // performer and handled only by the view branch. That branch ignores its elements, so it emits
    // no events, and it needs the ProfileEvent type witness to merge with the performer's output.
    ObservableTransformer<ProfileEffect, ProfileEvent> effectHandler =
        RxMobius.<ProfileEffect, ProfileEvent>subtypeEffectHandler()
            .addTransformer(ProfileEffect.LoadProfile.class, loadProfileEffectHandler)
            .addTransformer(ProfileEffect.EffectForCanvasUpsellRow.class, canvasUpsellRowEffectPerformer)
            .addTransformer(ProfileEffect.EffectForArtistPick.class, artistPickEffectPerformer)
            .addTransformer(ProfileEffect.EffectForAlbumsSection.class, albumsSectionEffectPerformer)
            .addTransformer(ProfileEffect.EffectForSinglesSection.class, singlesSectionEffectPerformer)
            .addTransformer(ProfileEffect.EffectForPlaylistPreview.class, playlistPreviewEffectPerformer)
            .addTransformer(ProfileEffect.EffectForBioPreview.class, bioPreviewEffectPerformer)
            .addTransformer(ProfileEffect.EffectForAvatarPreview.class, effects -> effects.publish(shared -> Observable.merge(
                shared.filter(effect -> !(effect.effect() instanceof AvatarPreviewEffect.OpenAvatarEditMenu))
                    .compose(avatarPreviewEffectPerformer),
                // The avatar's edit menu is the view's to open, on the main thread.
                shared.filter(effect -> effect.effect() instanceof AvatarPreviewEffect.OpenAvatarEditMenu)
                    .observeOn(mainScheduler)
                    .doOnNext(effect -> avatarPreviewViewDelegate.openAvatarEditMenu())
                    .ignoreElements()
                    .<ProfileEvent>toObservable())))
            .addAction(ProfileEffect.ShowSelectReleaseHint.class,
                canvasOnboardingAlbumStepViewDelegate::showSelectReleaseHint, mainScheduler)
            .build();

    // Only StartOnboardingFlowRequested counts; any other onboarding event is dropped here. Each
    // request asks for the hint again, so three starts give three ShowSelectReleaseHint chances.
    Observable<ProfileEvent> selectReleaseHints =
        canvasOnboardingUiEventObservable
            .filter(event -> event instanceof CanvasOnboardingEvent.StartOnboardingFlowRequested)
            .map(event -> ProfileEvent.selectReleaseHintRequested());
    // The profile opens the team switcher only to remove the artist pick on the chosen team's behalf.
    Observable<ProfileEvent> teamChanges =
        teamSwitcherResultObservable
            .map(result -> ProfileEvent.eventForArtistPick(result instanceof TeamSwitcherResult.TeamSelectedFromSwitcher
                ? ArtistPickEvent.organizationSelected(((TeamSwitcherResult.TeamSelectedFromSwitcher) result).getTeamUri())
                : ArtistPickEvent.organizationSelectionCancelled()));

    // The init keeps whatever model the loop starts with and always adds one loadProfile effect.
    // Every new loop therefore loads the profile, whatever state it starts from.
    return RxMobius.loop(new ProfileUpdate(), effectHandler)
        .init(model -> First.first(model, Effects.effects(ProfileEffect.loadProfile())))
        .eventSource(RxEventSources.fromObservables(selectReleaseHints, teamChanges))
        .logger(SLF4JLogger.withTag("Profile"));
  }
}

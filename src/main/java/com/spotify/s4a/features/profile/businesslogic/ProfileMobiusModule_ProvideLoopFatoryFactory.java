/*
 * Produces the profile screen's MobiusLoop builder by taking one value from each injected provider
 * and passing them, in a fixed order, to ProfileMobiusModule.provideLoopFatory. The constructor
 * and create() only store providers, and nothing is resolved until get() runs. The static
 * provideLoopFatory lets a caller that already holds resolved values skip the providers. It also
 * turns a null result from the module into an immediate failure.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffectPerformer;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewDelegate;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the profile MobiusLoop builder from thirteen providers. Every get() call reads all thirteen
 * providers again and calls the module method again, so whether parts are shared between builders
 * depends only on how each provider is scoped.
 */
public final class ProfileMobiusModule_ProvideLoopFatoryFactory
    implements Factory<MobiusLoop.Builder<ProfileViewState, ProfileEvent, ProfileEffect>> {
  /**
   * Scheduler passed first to the module method. Like every provider field here, it is read only
   * inside get() and never in the constructor.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Provider for the handler the module receives second. It and the performer and delegate
   * providers below are each queried exactly once per get().
   */
  private final Provider<LoadProfileEffectHandler> loadProfileEffectHandlerProvider;

  /**
   * Typed provider, yet its value reaches the static provideLoopFatory as a plain Object and is
   * cast back there.
   */
  private final Provider<CanvasUpsellRowEffectPerformer> canvasUpsellRowEffectPerformerProvider;

  private final Provider<ArtistPickEffectPerformer> artistPickEffectPerformerProvider;

  private final Provider<AlbumsSectionEffectPerformer> albumsSectionEffectPerformerProvider;

  private final Provider<SinglesSectionEffectPerformer> singlesSectionEffectPerformerProvider;

  private final Provider<PlaylistPreviewEffectPerformer> playlistPreviewEffectPerformerProvider;

  private final Provider<BioPreviewEffectPerformer> bioPreviewEffectPerformerProvider;

  private final Provider<AvatarPreviewEffectPerformer> avatarPreviewEffectPerformerProvider;

  private final Provider<AvatarPreviewViewDelegate> avatarPreviewViewDelegateProvider;

  private final Provider<CanvasOnboardingAlbumStepViewDelegate> canvasOnboardingAlbumStepViewDelegateProvider;

  /**
   * get() hands this Observable on without subscribing to it.
   */
  private final Provider<Observable<CanvasOnboardingEvent>> canvasOnboardingUiEventObservableProvider;

  /**
   * Like the onboarding stream, this Observable is passed on untouched and is last in the argument
   * order.
   */
  private final Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider;

  /**
   * Stores each provider unchanged with no null checks, so a null provider fails only when get()
   * calls it.
   */
  public ProfileMobiusModule_ProvideLoopFatoryFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<LoadProfileEffectHandler> loadProfileEffectHandlerProvider,
      Provider<CanvasUpsellRowEffectPerformer> canvasUpsellRowEffectPerformerProvider,
      Provider<ArtistPickEffectPerformer> artistPickEffectPerformerProvider,
      Provider<AlbumsSectionEffectPerformer> albumsSectionEffectPerformerProvider,
      Provider<SinglesSectionEffectPerformer> singlesSectionEffectPerformerProvider,
      Provider<PlaylistPreviewEffectPerformer> playlistPreviewEffectPerformerProvider,
      Provider<BioPreviewEffectPerformer> bioPreviewEffectPerformerProvider,
      Provider<AvatarPreviewEffectPerformer> avatarPreviewEffectPerformerProvider,
      Provider<AvatarPreviewViewDelegate> avatarPreviewViewDelegateProvider,
      Provider<CanvasOnboardingAlbumStepViewDelegate> canvasOnboardingAlbumStepViewDelegateProvider,
      Provider<Observable<CanvasOnboardingEvent>> canvasOnboardingUiEventObservableProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.loadProfileEffectHandlerProvider = loadProfileEffectHandlerProvider;
    this.canvasUpsellRowEffectPerformerProvider = canvasUpsellRowEffectPerformerProvider;
    this.artistPickEffectPerformerProvider = artistPickEffectPerformerProvider;
    this.albumsSectionEffectPerformerProvider = albumsSectionEffectPerformerProvider;
    this.singlesSectionEffectPerformerProvider = singlesSectionEffectPerformerProvider;
    this.playlistPreviewEffectPerformerProvider = playlistPreviewEffectPerformerProvider;
    this.bioPreviewEffectPerformerProvider = bioPreviewEffectPerformerProvider;
    this.avatarPreviewEffectPerformerProvider = avatarPreviewEffectPerformerProvider;
    this.avatarPreviewViewDelegateProvider = avatarPreviewViewDelegateProvider;
    this.canvasOnboardingAlbumStepViewDelegateProvider =
        canvasOnboardingAlbumStepViewDelegateProvider;
    this.canvasOnboardingUiEventObservableProvider = canvasOnboardingUiEventObservableProvider;
    this.teamSwitcherResultObservableProvider = teamSwitcherResultObservableProvider;
  }

  @Override
  public MobiusLoop.Builder<ProfileViewState, ProfileEvent, ProfileEffect> get() {
    // Resolves the providers left to right in argument order, so if one throws, the providers
    // after it are not queried. The values go through the static provideLoopFatory rather than
    // straight to the module, so its null check also guards this path.
    return provideLoopFatory(
        mainSchedulerProvider.get(),
        loadProfileEffectHandlerProvider.get(),
        canvasUpsellRowEffectPerformerProvider.get(),
        artistPickEffectPerformerProvider.get(),
        albumsSectionEffectPerformerProvider.get(),
        singlesSectionEffectPerformerProvider.get(),
        playlistPreviewEffectPerformerProvider.get(),
        bioPreviewEffectPerformerProvider.get(),
        avatarPreviewEffectPerformerProvider.get(),
        avatarPreviewViewDelegateProvider.get(),
        canvasOnboardingAlbumStepViewDelegateProvider.get(),
        canvasOnboardingUiEventObservableProvider.get(),
        teamSwitcherResultObservableProvider.get());
  }

  /**
   * Same as calling the constructor and adds no caching. Two calls give two independent factories
   * over the same providers.
   */
  public static ProfileMobiusModule_ProvideLoopFatoryFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<LoadProfileEffectHandler> loadProfileEffectHandlerProvider,
      Provider<CanvasUpsellRowEffectPerformer> canvasUpsellRowEffectPerformerProvider,
      Provider<ArtistPickEffectPerformer> artistPickEffectPerformerProvider,
      Provider<AlbumsSectionEffectPerformer> albumsSectionEffectPerformerProvider,
      Provider<SinglesSectionEffectPerformer> singlesSectionEffectPerformerProvider,
      Provider<PlaylistPreviewEffectPerformer> playlistPreviewEffectPerformerProvider,
      Provider<BioPreviewEffectPerformer> bioPreviewEffectPerformerProvider,
      Provider<AvatarPreviewEffectPerformer> avatarPreviewEffectPerformerProvider,
      Provider<AvatarPreviewViewDelegate> avatarPreviewViewDelegateProvider,
      Provider<CanvasOnboardingAlbumStepViewDelegate> canvasOnboardingAlbumStepViewDelegateProvider,
      Provider<Observable<CanvasOnboardingEvent>> canvasOnboardingUiEventObservableProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    return new ProfileMobiusModule_ProvideLoopFatoryFactory(
        mainSchedulerProvider,
        loadProfileEffectHandlerProvider,
        canvasUpsellRowEffectPerformerProvider,
        artistPickEffectPerformerProvider,
        albumsSectionEffectPerformerProvider,
        singlesSectionEffectPerformerProvider,
        playlistPreviewEffectPerformerProvider,
        bioPreviewEffectPerformerProvider,
        avatarPreviewEffectPerformerProvider,
        avatarPreviewViewDelegateProvider,
        canvasOnboardingAlbumStepViewDelegateProvider,
        canvasOnboardingUiEventObservableProvider,
        teamSwitcherResultObservableProvider);
  }

  /**
   * Entry point for callers holding resolved values, which it forwards unchanged and in the same
   * order. The canvas upsell performer is declared as Object and cast back before the call. An
   * argument of another type throws ClassCastException, while null passes the cast unchanged.
   */
  public static MobiusLoop.Builder<ProfileViewState, ProfileEvent, ProfileEffect> provideLoopFatory(
      Scheduler mainScheduler,
      LoadProfileEffectHandler loadProfileEffectHandler,
      Object canvasUpsellRowEffectPerformer,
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
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller ever receives a null builder.
    return Preconditions.checkNotNullFromProvides(
        ProfileMobiusModule.provideLoopFatory(
            mainScheduler,
            loadProfileEffectHandler,
            (CanvasUpsellRowEffectPerformer) canvasUpsellRowEffectPerformer,
            artistPickEffectPerformer,
            albumsSectionEffectPerformer,
            singlesSectionEffectPerformer,
            playlistPreviewEffectPerformer,
            bioPreviewEffectPerformer,
            avatarPreviewEffectPerformer,
            avatarPreviewViewDelegate,
            canvasOnboardingAlbumStepViewDelegate,
            canvasOnboardingUiEventObservable,
            teamSwitcherResultObservable));
  }
}

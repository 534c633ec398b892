/*
 * Dagger factory that supplies the artist pick effect router, an ObservableTransformer from
 * ArtistPickEffect streams to ArtistPickEvent streams. It keeps one Provider per dependency. get()
 * resolves each provider when it is called and hands the instances to provideEffectRouter, which
 * delegates to ArtistPickMobiusModule and rejects a null result. create() and the public
 * constructor build the same factory.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.profile.businesslogic.ProfileInteractor;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ArtistPickMobiusModule_ProvideEffectRouterFactory
    implements Factory<ObservableTransformer<ArtistPickEffect, ArtistPickEvent>> {

  /**
   * Passed through as the main scheduler; what runs on it is decided inside
   * ArtistPickMobiusModule.provideEffectRouter.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ArtistPickViewDelegate> viewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ArtistImageInteractor> artistImageInteractorProvider;

  public ArtistPickMobiusModule_ProvideEffectRouterFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.artistImageInteractorProvider = artistImageInteractorProvider;
  }

  /**
   * No result is cached: each call asks all six providers again, in parameter order, and calls the
   * module method again. Whether the dependencies are shared between calls depends on how each
   * provider is scoped.
   */
  @Override
  public ObservableTransformer<ArtistPickEffect, ArtistPickEvent> get() {
    return provideEffectRouter(
        mainSchedulerProvider.get(),
        currentArtistManagerProvider.get(),
        viewDelegateProvider.get(),
        navigatorProvider.get(),
        profileInteractorProvider.get(),
        artistImageInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ArtistPickMobiusModule_ProvideEffectRouterFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider) {
    return new ArtistPickMobiusModule_ProvideEffectRouterFactory(
        mainSchedulerProvider,
        currentArtistManagerProvider,
        viewDelegateProvider,
        navigatorProvider,
        profileInteractorProvider,
        artistImageInteractorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller never receives a null transformer.
   */
  public static ObservableTransformer<ArtistPickEffect, ArtistPickEvent> provideEffectRouter(
      Scheduler mainScheduler,
      CurrentArtistManager currentArtistManager,
      ArtistPickViewDelegate viewDelegate,
      Navigator navigator,
      ProfileInteractor profileInteractor,
      ArtistImageInteractor artistImageInteractor) {
    return Preconditions.checkNotNullFromProvides(ArtistPickMobiusModule.provideEffectRouter(
        mainScheduler,
        currentArtistManager,
        viewDelegate,
        navigator,
        profileInteractor,
        artistImageInteractor));
  }
}

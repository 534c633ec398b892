/*
 * Dagger factory that produces the Mobius loop builder for the about screen from six dependencies.
 * The constructor, or create, stores one Provider per dependency. get then asks every provider for
 * a current value and passes the values, in a fixed order, to the static provideLoop. provideLoop
 * forwards them to AboutMobiusModule.provideLoop and rejects a null result. Nothing is cached, so
 * each get call repeats the provider lookups and the module call.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.data.AboutRepository;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AboutMobiusModule_ProvideLoopFactory
    implements Factory<MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect>> {
  /**
   * Providers are held instead of values, so each dependency is fetched only when this factory's
   * get runs, and again on every such call.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AboutViewDelegate> viewDelegateProvider;

  private final Provider<AboutRepository> aboutRepositoryProvider;

  private final Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public AboutMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AboutViewDelegate> viewDelegateProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    // Fields are assigned as given, with no null checks at construction time.
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
    this.inProgressGalleryRepositoryProvider = inProgressGalleryRepositoryProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect> get() {
    // Argument order follows provideLoop's parameter list; all six parameter types differ, so a
    // swapped pair would fail to compile.
    return provideLoop(
        mainSchedulerProvider.get(),
        navigatorProvider.get(),
        viewDelegateProvider.get(),
        aboutRepositoryProvider.get(),
        inProgressGalleryRepositoryProvider.get(),
        currentArtistManagerProvider.get());
  }

  public static AboutMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AboutViewDelegate> viewDelegateProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new AboutMobiusModule_ProvideLoopFactory(
        mainSchedulerProvider,
        navigatorProvider,
        viewDelegateProvider,
        aboutRepositoryProvider,
        inProgressGalleryRepositoryProvider,
        currentArtistManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the six values; the null check lives here, so
   * get inherits it.
   */
  public static MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect> provideLoop(
      Scheduler mainScheduler,
      Navigator navigator,
      AboutViewDelegate viewDelegate,
      AboutRepository aboutRepository,
      InProgressGalleryRepository inProgressGalleryRepository,
      CurrentArtistManager currentArtistManager) {
    return Preconditions.checkNotNull(
        AboutMobiusModule.provideLoop(
            mainScheduler,
            navigator,
            viewDelegate,
            aboutRepository,
            inProgressGalleryRepository,
            currentArtistManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

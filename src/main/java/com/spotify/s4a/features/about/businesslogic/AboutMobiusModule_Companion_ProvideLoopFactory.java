/*
 * Builds the About screen's Mobius loop builder for Dagger. The constructor only stores six
 * providers. Each get() call resolves all six in declaration order and passes the instances to the
 * static provideLoop, which hands them to AboutMobiusModule.Companion.provideLoop and rejects a
 * null result. Nothing is cached here, so whether repeated get() calls share dependencies depends
 * on how the providers themselves are scoped.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.data.AboutRepository;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class AboutMobiusModule_Companion_ProvideLoopFactory implements Factory<MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect>> {
  /**
   * The providers are resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AboutViewDelegate> viewDelegateProvider;

  private final Provider<AboutRepository> aboutRepositoryProvider;

  private final Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public AboutMobiusModule_Companion_ProvideLoopFactory(Provider<Scheduler> mainSchedulerProvider,
      Provider<Navigator> navigatorProvider, Provider<AboutViewDelegate> viewDelegateProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
    this.inProgressGalleryRepositoryProvider = inProgressGalleryRepositoryProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect> get() {
    // All six providers are called on every invocation, so a provider that throws aborts the build
    // before the companion method runs.
    return provideLoop(mainSchedulerProvider.get(), navigatorProvider.get(), viewDelegateProvider.get(), aboutRepositoryProvider.get(), inProgressGalleryRepositoryProvider.get(), currentArtistManagerProvider.get());
  }

  /**
   * This is the static entry point for wiring the factory; it stores the providers without calling
   * any of them.
   */
  public static AboutMobiusModule_Companion_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Navigator> navigatorProvider,
      Provider<AboutViewDelegate> viewDelegateProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new AboutMobiusModule_Companion_ProvideLoopFactory(mainSchedulerProvider, navigatorProvider, viewDelegateProvider, aboutRepositoryProvider, inProgressGalleryRepositoryProvider, currentArtistManagerProvider);
  }

  /**
   * Can also be called directly with ready instances, bypassing the providers.
   */
  public static MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect> provideLoop(
      Scheduler mainScheduler, Navigator navigator, AboutViewDelegate viewDelegate,
      AboutRepository aboutRepository,
      InProgressGalleryRepository inProgressGalleryRepository,
      CurrentArtistManager currentArtistManager) {
    // A null builder from the companion raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AboutMobiusModule.Companion.provideLoop(mainScheduler, navigator, viewDelegate, aboutRepository, inProgressGalleryRepository, currentArtistManager));
  }
}

/*
 * Supplies the bio preview effect router to Dagger. Each get() reads a main scheduler, a view
 * delegate and a navigator from their providers and passes them to
 * BioPreviewMobiusModule.provideEffectRouter. The factory keeps no result, so every get() calls
 * the module method again.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BioPreviewMobiusModule_ProvideEffectRouterFactory
    implements Factory<ObservableTransformer<BioPreviewEffect, BioPreviewEvent>> {
  /**
   * Providers are read only inside get(), never in the constructor, so the dependencies resolve at
   * each request rather than when the factory is built.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<BioPreviewViewDelegate> viewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  public BioPreviewMobiusModule_ProvideEffectRouterFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BioPreviewViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ObservableTransformer<BioPreviewEffect, BioPreviewEvent> get() {
    return provideEffectRouter(
        mainSchedulerProvider.get(), viewDelegateProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: it wires a factory from the three
   * providers.
   */
  public static BioPreviewMobiusModule_ProvideEffectRouterFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BioPreviewViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider) {
    return new BioPreviewMobiusModule_ProvideEffectRouterFactory(
        mainSchedulerProvider, viewDelegateProvider, navigatorProvider);
  }

  /** Proxies {@link BioPreviewMobiusModule#provideEffectRouter(Scheduler, BioPreviewViewDelegate, Navigator)}. */
  public static ObservableTransformer<BioPreviewEffect, BioPreviewEvent> provideEffectRouter(
      Scheduler mainScheduler, BioPreviewViewDelegate viewDelegate, Navigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null transformer.
    return Preconditions.checkNotNullFromProvides(
        BioPreviewMobiusModule.provideEffectRouter(mainScheduler, viewDelegate, navigator));
  }
}

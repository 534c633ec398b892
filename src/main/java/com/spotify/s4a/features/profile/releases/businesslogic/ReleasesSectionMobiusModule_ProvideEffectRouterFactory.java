/*
 * Dagger factory for the effect router: it holds a Provider of Navigator and, on each get, asks it
 * for a Navigator and passes that to the module's static provideEffectRouter. The static create
 * and provideEffectRouter methods let injection code build the factory or the router directly.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.ObservableTransformer;

import javax.inject.Provider;

public final class ReleasesSectionMobiusModule_ProvideEffectRouterFactory
    implements Factory<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>> {
  private final Provider<Navigator> navigatorProvider;

  public ReleasesSectionMobiusModule_ProvideEffectRouterFactory(
      Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> get() {
    // A Navigator is requested from the provider on every call, so each get builds a new router.
    return provideEffectRouter(navigatorProvider.get());
  }

  public static ReleasesSectionMobiusModule_ProvideEffectRouterFactory create(
      Provider<Navigator> navigatorProvider) {
    return new ReleasesSectionMobiusModule_ProvideEffectRouterFactory(navigatorProvider);
  }

  public static ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>
      provideEffectRouter(Navigator navigator) {
    // A null router throws here with the given message instead of reaching the injected consumer.
    return Preconditions.checkNotNull(
        ReleasesSectionMobiusModule.provideEffectRouter(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

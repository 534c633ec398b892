/*
 * Supplies the login navigation handler to the injection graph: get resolves the
 * ActivityNavHandler factory from its provider, passes it to
 * LoginActivityModule.provideLoginNavHandler and checks the result for null.
 */
package com.spotify.s4a.features.login.ui;

import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.android.ActivityNavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public LoginActivityModule_ProvideLoginNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideInstance(factoryProvider);
  }

  public static NavHandler provideInstance(Provider<ActivityNavHandler.Factory> factoryProvider) {
    return proxyProvideLoginNavHandler(factoryProvider.get());
  }

  /**
   * Only wraps the provider, the same as calling the constructor.
   */
  public static LoginActivityModule_ProvideLoginNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new LoginActivityModule_ProvideLoginNavHandlerFactory(factoryProvider);
  }

  public static NavHandler proxyProvideLoginNavHandler(ActivityNavHandler.Factory factory) {
    // A null from the module method throws a NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        LoginActivityModule.provideLoginNavHandler(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

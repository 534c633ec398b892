/*
 * Builds a DispatchingNavigator for Dagger from three injected providers: a map from each
 * NavRequest subclass to its NavHandler, a NavRequestProvider and a ViewUriTransformer. The
 * constructor only stores the providers. get() resolves all three in one pass and hands them to
 * newInstance(). Callers outside Dagger can call newInstance() directly with objects they already
 * hold.
 */
package com.spotify.s4a.navigation;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DispatchingNavigator_Factory implements Factory<DispatchingNavigator> {
  /**
   * Supplies the lookup from a NavRequest class to the NavHandler that serves it; the map is read
   * once per get() call.
   */
  private final Provider<Map<Class<? extends NavRequest>, NavHandler>>
      mNavRequestTypeToNavHandlerMapProvider;

  private final Provider<NavRequestProvider> mNavRequestProvider;

  private final Provider<ViewUriTransformer> mViewUriTransformerProvider;

  public DispatchingNavigator_Factory(
      Provider<Map<Class<? extends NavRequest>, NavHandler>>
          navRequestTypeToNavHandlerMapProvider,
      Provider<NavRequestProvider> navRequestProvider,
      Provider<ViewUriTransformer> viewUriTransformerProvider) {
    mNavRequestTypeToNavHandlerMapProvider = navRequestTypeToNavHandlerMapProvider;
    mNavRequestProvider = navRequestProvider;
    mViewUriTransformerProvider = viewUriTransformerProvider;
  }

  @Override
  public DispatchingNavigator get() {
    // Arguments are resolved in the same order the DispatchingNavigator constructor takes them:
    // the handler map, the request provider, then the transformer.
    return newInstance(
        mNavRequestTypeToNavHandlerMapProvider.get(),
        mNavRequestProvider.get(),
        mViewUriTransformerProvider.get());
  }

  public static DispatchingNavigator_Factory create(
      Provider<Map<Class<? extends NavRequest>, NavHandler>>
          navRequestTypeToNavHandlerMapProvider,
      Provider<NavRequestProvider> navRequestProvider,
      Provider<ViewUriTransformer> viewUriTransformerProvider) {
    return new DispatchingNavigator_Factory(
        navRequestTypeToNavHandlerMapProvider, navRequestProvider, viewUriTransformerProvider);
  }

  public static DispatchingNavigator newInstance(
      Map<Class<? extends NavRequest>, NavHandler> navRequestTypeToNavHandlerMap,
      NavRequestProvider navRequestProvider,
      ViewUriTransformer viewUriTransformer) {
    return new DispatchingNavigator(
        navRequestTypeToNavHandlerMap, navRequestProvider, viewUriTransformer);
  }
}

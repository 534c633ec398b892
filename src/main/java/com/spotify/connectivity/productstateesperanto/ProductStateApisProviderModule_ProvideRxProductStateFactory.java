/*
 * Turns the RxProductState providing method into a Provider. On each get, a
 * ProductStateComponentApi is drawn from componentProvider, and its RxProductState is fetched
 * through ProductStateApisProviderModule.INSTANCE. The result is checked with
 * StringResources.checkNotNull and then returned. The factory holds only the component provider
 * and stores no result.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.RxProductState;

import javax.inject.Provider;
import app.core.StringResources;

public final class ProductStateApisProviderModule_ProvideRxProductStateFactory implements Provider {
  private final Provider componentProvider;

  private ProductStateApisProviderModule_ProvideRxProductStateFactory(
      Provider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProductStateApisProviderModule_ProvideRxProductStateFactory create(
      Provider componentProvider) {
    return new ProductStateApisProviderModule_ProvideRxProductStateFactory(componentProvider);
  }

  public static RxProductState provideRxProductState(ProductStateComponentApi component) {
    RxProductState state = ProductStateApisProviderModule.INSTANCE.provideRxProductState(component);
    StringResources.checkNotNull(state);
    return state;
  }

  @Override
  public RxProductState get() {
    // A component provider that returns a different type causes a ClassCastException in this cast.
    return provideRxProductState((ProductStateComponentApi) componentProvider.get());
  }
}

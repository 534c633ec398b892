/*
 * Adapts the FlowProductState providing method to a Provider. get takes a ProductStateComponentApi
 * from the wrapped provider, asks ProductStateApisProviderModule.INSTANCE for the flow state, and
 * passes the result to StringResources.checkNotNull before returning it. Nothing is cached here,
 * so each get repeats the whole lookup.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.FlowProductState;

import javax.inject.Provider;
import app.core.StringResources;

public final class ProductStateApisProviderModule_ProvideFlowProductStateFactory implements Provider {
  private final Provider componentProvider;

  private ProductStateApisProviderModule_ProvideFlowProductStateFactory(
      Provider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProductStateApisProviderModule_ProvideFlowProductStateFactory create(
      Provider componentProvider) {
    return new ProductStateApisProviderModule_ProvideFlowProductStateFactory(componentProvider);
  }

  public static FlowProductState provideFlowProductState(ProductStateComponentApi component) {
    FlowProductState state = ProductStateApisProviderModule.INSTANCE.provideFlowProductState(component);
    StringResources.checkNotNull(state);
    return state;
  }

  @Override
  public FlowProductState get() {
    // The cast relies on componentProvider yielding a ProductStateComponentApi; any other object
    // throws ClassCastException at this line.
    return provideFlowProductState((ProductStateComponentApi) componentProvider.get());
  }
}

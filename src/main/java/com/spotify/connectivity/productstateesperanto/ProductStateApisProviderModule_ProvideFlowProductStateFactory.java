package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.FlowProductState;

import core.LazyProvider;
import app.core.StringResources;

/**
 * Nothing is pulled from componentProvider until get() runs. Each get() asks the module again
 * rather than caching the result.
 */
public final class ProductStateApisProviderModule_ProvideFlowProductStateFactory implements LazyProvider {
  private final LazyProvider componentProvider;

  private ProductStateApisProviderModule_ProvideFlowProductStateFactory(
      LazyProvider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProductStateApisProviderModule_ProvideFlowProductStateFactory create(
      LazyProvider componentProvider) {
    return new ProductStateApisProviderModule_ProvideFlowProductStateFactory(componentProvider);
  }

  public static FlowProductState provideFlowProductState(ProductStateComponentApi component) {
    FlowProductState state = ProductStateApisProviderModule.INSTANCE.provideFlowProductState(component);
    StringResources.checkNotNull(state);
    return state;
  }

  @Override
  public FlowProductState get() {
    // componentProvider must yield a ProductStateComponentApi, or this cast throws
    // ClassCastException.
    return provideFlowProductState((ProductStateComponentApi) componentProvider.get());
  }
}

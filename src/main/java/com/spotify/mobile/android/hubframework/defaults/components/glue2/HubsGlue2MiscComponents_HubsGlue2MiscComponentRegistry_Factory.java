/*
 * Builds the registry of miscellaneous Glue 2 hub components for Dagger. The constructor only
 * stores five providers. get() asks each of them for one component and passes the five results to
 * newInstance, which calls the registry's constructor. create() is the static entry point that
 * wraps the providers, and newInstance lets a caller build a registry from ready components
 * without any providers.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2MiscComponents_HubsGlue2MiscComponentRegistry_Factory implements Factory<HubsGlue2MiscComponents.HubsGlue2MiscComponentRegistry> {
  private final Provider<HubsGlue2CarouselComponent> hubsGlue2CarouselComponentProvider;

  /**
   * The error and no-results empty-state styles come from two separate providers, so each can be
   * configured or replaced on its own.
   */
  private final Provider<HubsGlue2EmptyStateComponent.StyleError> hubsGlue2EmptyStateComponentErrorProvider;

  private final Provider<HubsGlue2EmptyStateComponent.StyleNoResults> hubsGlue2EmptyStateComponentNotResultProvider;

  private final Provider<HubsGlue2GradientComponent> hubsGlue2GradientComponentProvider;

  private final Provider<HubsGlue2SimpleHeader> hubsGlue2SimpleHeaderProvider;

  /**
   * No provider is called here, so building this factory creates no components until get() runs.
   */
  public HubsGlue2MiscComponents_HubsGlue2MiscComponentRegistry_Factory(
      Provider<HubsGlue2CarouselComponent> hubsGlue2CarouselComponentProvider,
      Provider<HubsGlue2EmptyStateComponent.StyleError> hubsGlue2EmptyStateComponentErrorProvider,
      Provider<HubsGlue2EmptyStateComponent.StyleNoResults> hubsGlue2EmptyStateComponentNotResultProvider,
      Provider<HubsGlue2GradientComponent> hubsGlue2GradientComponentProvider,
      Provider<HubsGlue2SimpleHeader> hubsGlue2SimpleHeaderProvider) {
    this.hubsGlue2CarouselComponentProvider = hubsGlue2CarouselComponentProvider;
    this.hubsGlue2EmptyStateComponentErrorProvider = hubsGlue2EmptyStateComponentErrorProvider;
    this.hubsGlue2EmptyStateComponentNotResultProvider = hubsGlue2EmptyStateComponentNotResultProvider;
    this.hubsGlue2GradientComponentProvider = hubsGlue2GradientComponentProvider;
    this.hubsGlue2SimpleHeaderProvider = hubsGlue2SimpleHeaderProvider;
  }

  @Override
  public HubsGlue2MiscComponents.HubsGlue2MiscComponentRegistry get() {
    // Providers are asked in the order carousel, error state, no-results state, gradient, header.
    // If one of them throws, the registry is never constructed.
    return newInstance(hubsGlue2CarouselComponentProvider.get(), hubsGlue2EmptyStateComponentErrorProvider.get(), hubsGlue2EmptyStateComponentNotResultProvider.get(), hubsGlue2GradientComponentProvider.get(), hubsGlue2SimpleHeaderProvider.get());
  }

  public static HubsGlue2MiscComponents_HubsGlue2MiscComponentRegistry_Factory create(
      Provider<HubsGlue2CarouselComponent> hubsGlue2CarouselComponentProvider,
      Provider<HubsGlue2EmptyStateComponent.StyleError> hubsGlue2EmptyStateComponentErrorProvider,
      Provider<HubsGlue2EmptyStateComponent.StyleNoResults> hubsGlue2EmptyStateComponentNotResultProvider,
      Provider<HubsGlue2GradientComponent> hubsGlue2GradientComponentProvider,
      Provider<HubsGlue2SimpleHeader> hubsGlue2SimpleHeaderProvider) {
    return new HubsGlue2MiscComponents_HubsGlue2MiscComponentRegistry_Factory(hubsGlue2CarouselComponentProvider, hubsGlue2EmptyStateComponentErrorProvider, hubsGlue2EmptyStateComponentNotResultProvider, hubsGlue2GradientComponentProvider, hubsGlue2SimpleHeaderProvider);
  }

  /**
   * Arguments go to the registry constructor by position, so this parameter order has to match
   * that constructor's order.
   */
  public static HubsGlue2MiscComponents.HubsGlue2MiscComponentRegistry newInstance(
      HubsGlue2CarouselComponent hubsGlue2CarouselComponent,
      HubsGlue2EmptyStateComponent.StyleError hubsGlue2EmptyStateComponentError,
      HubsGlue2EmptyStateComponent.StyleNoResults hubsGlue2EmptyStateComponentNotResult,
      HubsGlue2GradientComponent hubsGlue2GradientComponent,
      HubsGlue2SimpleHeader hubsGlue2SimpleHeader) {
    return new HubsGlue2MiscComponents.HubsGlue2MiscComponentRegistry(hubsGlue2CarouselComponent, hubsGlue2EmptyStateComponentError, hubsGlue2EmptyStateComponentNotResult, hubsGlue2GradientComponent, hubsGlue2SimpleHeader);
  }
}

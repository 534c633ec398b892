/*
 * Resolves a component model to a factory in two steps: the resolver maps the model to a binder
 * id, then the registry looks up the binder for that id, and both go into a new factory.
 */
package com.spotify.mobile.android.hubframework;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

/**
 * A component factory resolver that uses a {@link com.spotify.mobile.android.hubframework
 * .HubsComponentResolver} and a {@link com.spotify.mobile.android.hubframework
 * .HubsComponentRegistry}.
 */
public class ExperimentalLegacyComponentFactoryResolver implements
    ExperimentalHubsComponentFactoryResolver {

  private final HubsComponentResolver mResolver;
  private final HubsComponentRegistry mRegistry;

  public ExperimentalLegacyComponentFactoryResolver(
      HubsComponentResolver resolver,
      HubsComponentRegistry registry) {

    mResolver = resolver;
    mRegistry = registry;
  }

  @Override
  public ExperimentalHubsComponentFactory resolveComponentFactory(HubsComponentModel component) {
    final int binderId = mResolver.resolve(component);

    // A new factory object is created on each call, and nothing is cached between calls.
    return new ExperimentalHubsComponentFactoryImpl(binderId, mRegistry.getBinder(binderId));
  }
}

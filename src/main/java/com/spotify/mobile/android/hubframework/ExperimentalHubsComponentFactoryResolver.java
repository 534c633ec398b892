package com.spotify.mobile.android.hubframework;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

/**
 * Maps {@link com.spotify.mobile.android.hubframework.model.HubsComponentModel} instances to
 * {@link com.spotify.mobile.android.hubframework.ExperimentalHubsComponentFactory
 * ExperimentalHubsComponentFactories} that know how to render them.
 */
public interface ExperimentalHubsComponentFactoryResolver {

  /**
   * Resolves one component model at a time. The result pairs a binder id with the binder for that
   * id.
   */
  ExperimentalHubsComponentFactory resolveComponentFactory(HubsComponentModel component);
}

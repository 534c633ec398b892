package com.spotify.mobile.android.hubframework;

/**
 * The component factory provides the binder that turns a component model into an actual Android
 * item view.
 */
public interface ExperimentalHubsComponentFactory {
  /**
   * Returns the id that was used to resolve this binder.
   */
  int getBinderId();

  /**
   * Creates the binder
   */
  HubsComponentBinder<?> createBinder();
}

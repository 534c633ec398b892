package com.spotify.s4a.navigation;

/** Implementations carry out instructions given by their corresponding {@link NavRequest}s. */
public interface NavHandler {
  /**
   * When called through DispatchingNavigator, receives only requests whose exact class this
   * handler is keyed by.
   */
  void navigate(NavRequest navRequest);
}

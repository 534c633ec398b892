package com.spotify.s4a.navigation;

/** Dispatches navigation requests to appropriate handlers. */
public interface Navigator {
  /**
   * Requests with no registered handler are ignored by DispatchingNavigator.
   */
  void navigate(NavRequest navRequest);
}

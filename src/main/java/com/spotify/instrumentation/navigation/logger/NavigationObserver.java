package com.spotify.instrumentation.navigation.logger;

import com.spotify.tome.navigationlogger.LocationId;
import com.spotify.tome.navigationlogger.NavigationInstrumentationError;

import java.util.List;

/**
 * Each call carries both the previous and the next location, so implementations need not track the
 * previous location themselves.
 */
public interface NavigationObserver {
  /**
   * Called when a navigation to a location happens.
   * @param prev the page the user came from.
   * @param next the page that the user is navigating to.
   * @param navigationAction The action that triggered the navigation.
   * @param targetInstrumentationErrors Instrumentation errors originating from the navigation.
   * @param interactionIds user interactions that could be linked to this navigation event.
   */
  void navigatedToLocation(
          LocationId prev,
          LocationId next,
          NavigationAction navigationAction,
          List<NavigationInstrumentationError> targetInstrumentationErrors,
          List<InteractionId> interactionIds);
}

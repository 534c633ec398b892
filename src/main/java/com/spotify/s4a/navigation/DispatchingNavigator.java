/*
 * Routes navigation requests to the handler found under the request's class in an injected map.
 */
package com.spotify.s4a.navigation;

import java.util.Map;

import javax.inject.Inject;

public class DispatchingNavigator implements Navigator {
  private final Map<Class<? extends NavRequest>, NavHandler> mNavRequestTypeToNavHandlerMap;

  @Inject
  DispatchingNavigator(Map<Class<? extends NavRequest>, NavHandler> navRequestTypeToNavHandlerMap) {
    mNavRequestTypeToNavHandlerMap = navRequestTypeToNavHandlerMap;
  }

  @Override
  public void navigate(NavRequest navRequest) {
    // The lookup uses the exact runtime class, so a subclass of a bound type finds no handler, and
    // a request with no handler is dropped silently.
    NavHandler navHandler = mNavRequestTypeToNavHandlerMap.get(navRequest.getClass());

    if (navHandler != null) {
      navHandler.navigate(navRequest);
    }
  }
}

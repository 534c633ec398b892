/*
 * Handles hub events named "s4a:select" by wrapping the component identifier in a HubSelectEvent
 * and passing it to the injected HubsEventForwarder; the component model is ignored.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import javax.inject.Inject;

public class SelectHandler implements HubsEventHandler {
  private static final String SELECT = "s4a:select";

  private final HubsEventForwarder mHubsEventForwarder;

  @Inject
  public SelectHandler(final HubsEventForwarder hubsEventForwarder) {
    mHubsEventForwarder = hubsEventForwarder;
  }

  @Override
  public boolean matches(String eventName) {
    // Matching is exact and case-sensitive.
    return SELECT.equals(eventName);
  }

  @Override
  public void handle(
      HubsComponentModel componentModel, String componentIdentifier) {
    mHubsEventForwarder.onNext(new HubSelectEvent(componentIdentifier));
  }
}

/*
 * Contract for handlers that claim hub events by name and process them.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

public interface HubsEventHandler {
  boolean matches(String event);
  void handle(HubsComponentModel component, String event);
}

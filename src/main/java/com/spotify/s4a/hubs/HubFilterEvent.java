/*
 * HubEvent that carries the HubsComponentModel involved in a filter interaction to subscribers of
 * HubsEventForwarder.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

public class HubFilterEvent implements HubEvent {
  private final HubsComponentModel mHubsComponentModel;

  public HubFilterEvent(HubsComponentModel hubsComponentModel) {
    mHubsComponentModel = hubsComponentModel;
  }

  public HubsComponentModel getHubsComponentModel() {
    return mHubsComponentModel;
  }
}

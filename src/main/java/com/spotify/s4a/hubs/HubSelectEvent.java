/*
 * HubEvent carrying the URI of the item that was selected.
 */
package com.spotify.s4a.hubs;

public class HubSelectEvent implements HubEvent {
  private final String mSelectedUri;

  public HubSelectEvent(String selectedUri) {
    mSelectedUri = selectedUri;
  }

  public String getSelectedUri() {
    return mSelectedUri;
  }
}

/*
 * Reacts to the hubs action "canvas:preview" by asking the injected Navigator to open a song
 * preview, passing it the action string.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.HubsEventHandler;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;

import javax.inject.Inject;

class NavToSongPreviewHubsEventHandler implements HubsEventHandler {

  private static final String CANVAS_PREVIEW = "canvas:preview";
  private final Navigator mNavigator;

  @Inject
  public NavToSongPreviewHubsEventHandler(Navigator navigator) {
    mNavigator = navigator;
  }

  @Override
  public boolean matches(String action) {
    // Calling equals on the constant returns false for a null action, and only an exact,
    // case-sensitive match counts.
    return CANVAS_PREVIEW.equals(action);
  }

  @Override
  public void handle(HubsComponentModel model, String action) {
    // The component model is ignored; the request is built from the action alone.
    mNavigator.navigate(new SongPreviewNavRequest(action));
  }
}

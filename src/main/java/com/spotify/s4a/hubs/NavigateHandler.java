/*
 * Turns hub events named s4a:navigate or app:navigate into navigation: matches selects those
 * events, and handle sends a non-empty url to the injected Navigator as a UrlNavRequest or reports
 * an error.
 */
package com.spotify.s4a.hubs;

import com.google.common.base.Strings;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.android.UrlNavRequest;

import javax.inject.Inject;

public class NavigateHandler implements HubsEventHandler {

  private final static String S4A_NAVIGATE = "s4a:navigate";
  private final static String APP_NAVIGATE = "app:navigate";

  private final Navigator mNavigator;

  @Inject
  public NavigateHandler(Navigator navigator) {
    mNavigator = navigator;
  }

  @Override
  public boolean matches(String eventName) {
    return S4A_NAVIGATE.equals(eventName) || APP_NAVIGATE.equals(eventName);
  }

  @Override
  public void handle(HubsComponentModel component, String url) {
    // Null and empty urls both take the error branch, so nothing is navigated and the report names
    // the component's id and componentId.
    if (!Strings.isNullOrEmpty(url)) {
      link(url);
    } else {
      ErrorReporter.log(new Throwable("Invalid navigation target! id: " + component.id() +
          " componentId: " + component.componentId() +
          " uri" + url));
    }
  }

  private void link(String link) {
    mNavigator.navigate(new UrlNavRequest(link, false));
  }
}

/*
 * Declares the analytics events the app reports: init, welcome and login screen views, login
 * outcomes, content loads, canvas log messages and hubs interactions.
 */
package com.spotify.s4a.analytics;

import com.spotify.s4a.analytics.data.CanvasLogMessage;

public interface AnalyticsManager {

  void init();

  void viewedWelcome();

  void viewedLogin();

  void loginSucceeded(String userId);

  void loginFailed(String error);

  void contentViewLoaded(String contentView);

  void log(CanvasLogMessage message, String artistId);

  void logHubsInteraction(HubsInteraction hubsInteraction);
}

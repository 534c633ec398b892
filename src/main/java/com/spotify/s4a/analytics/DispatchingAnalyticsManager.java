/*
 * Forwards each AnalyticsManager call to a set of managers. Every public method wraps its call in
 * a Consumer lambda, and dispatchEvent runs that lambda on each member in the set's iteration
 * order. The set is kept exactly as passed in.
 */
package com.spotify.s4a.analytics;

import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.analytics.data.CanvasLogMessage;

import java.util.Set;

public class DispatchingAnalyticsManager implements AnalyticsManager {

  private final Set<AnalyticsManager> mAnalyticsManagers;

  public DispatchingAnalyticsManager(@NotNull Set<AnalyticsManager> analyticsManagers) {
    mAnalyticsManagers = analyticsManagers;
  }

  @Override
  public void init() {
    dispatchEvent(AnalyticsManager::init);
  }

  @Override
  public void viewedWelcome() {
    dispatchEvent(AnalyticsManager::viewedWelcome);
  }

  @Override
  public void viewedLogin() {
    dispatchEvent(AnalyticsManager::viewedLogin);
  }

  @Override
  public void loginSucceeded(String userId) {
    dispatchEvent((analyticsManager -> analyticsManager.loginSucceeded(userId)));
  }

  @Override
  public void loginFailed(String error) {
    dispatchEvent((analyticsManager -> analyticsManager.loginFailed(error)));
  }

  @Override
  public void contentViewLoaded(String contentView) {
    dispatchEvent((analyticsManager -> analyticsManager.contentViewLoaded(contentView)));
  }

  @Override
  public void log(CanvasLogMessage message, String artistId) {
    dispatchEvent(analyticsManager -> analyticsManager.log(message, artistId));
  }

  @Override
  public void logHubsInteraction(HubsInteraction hubsInteraction) {
    dispatchEvent(analyticsManager -> analyticsManager.logHubsInteraction(hubsInteraction));
  }

  /**
   * Calls run synchronously on the caller's thread with no catch, so an exception from one manager
   * skips the managers after it and propagates to the caller. An empty set makes every method a
   * no-op.
   */
  private void dispatchEvent(@NotNull Consumer consumer) {
    for (final AnalyticsManager analyticsManager : mAnalyticsManagers) {
      consumer.run(analyticsManager);
    }
  }

  /**
   * A single-method callback, so one loop serves every AnalyticsManager method.
   */
  interface Consumer {
    void run(@NotNull AnalyticsManager analyticsManager);
  }
}

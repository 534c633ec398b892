/*
 * Writes UBI events to the debug log instead of publishing them, using each event's string form.
 * Legacy interactions, authenticated events and non-authenticated events each get their own
 * prefix.
 */
package com.spotify.ubi.logger;

import com.spotify.base.java.logging.Logger;
import com.spotify.ubi.android.eventdefinitions.UbiEvent;
import com.spotify.ubi.logger.android.UserBehaviourInteractionEvent;

/** Implementation of {@link UserBehaviourEventLogger} that uses logcat to log events. */
final class LogcatUserBehaviourEventLogger implements UserBehaviourEventLogger {

  @Override
  public void logInteraction(UserBehaviourInteractionEvent interaction) {
    Logger.d("Interaction: %s", interaction);
  }

  @Override
  public void log(UbiEvent<?, ?> event) {
    Logger.d("UBI: %s", event);
  }

  @Override
  public void logNonAuthenticated(UbiEvent<?, ?> event) {
    Logger.d("UBI (non-auth): %s", event);
  }
}

package com.spotify.ubi.logger;

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

/** An interface for observing interaction events */
public interface InteractionObserver {
  /**
   * Callback when a new interaction event is logged through a UserBehaviourEventLogger
   *
   * @param event The interaction created
   */
  void onInteractionEvent(UbiInteractionEvent event);
}

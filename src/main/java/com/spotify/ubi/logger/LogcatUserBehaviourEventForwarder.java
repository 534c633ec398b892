package com.spotify.ubi.logger;

import com.spotify.base.java.logging.Logger;

/** Implementation of {@link UserBehaviourEventForwarder} that logs forwarded events via Logcat. */
public class LogcatUserBehaviourEventForwarder implements UserBehaviourEventForwarder {

  @Override
  public void forwardInteraction(String message) {
    // Messages only go to the debug log; nothing is parsed or published.
    Logger.d("JSON Interaction: %s", message);
  }

  @Override
  public void forwardImpression(String message) {
    Logger.d("JSON Impression: %s", message);
  }
}

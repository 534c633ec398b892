package com.spotify.libs.instrumentation.performance;

import com.spotify.messages.ColdStartupSequence;

/**
 * Sends a payload containing details about a cold startup.
 */
public interface ColdStartMessageSender {

  /**
   * sends ColdStartupSequence instance.
   *
   * @param message ColdStartupSequence instance.
   */
  void send(ColdStartupSequence message);
}

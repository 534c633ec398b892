package com.spotify.libs.instrumentation.performance;

import com.spotify.messages.ViewLoadSequence;

/**
 * Event processor that receives view load events.
 */
public interface ViewLoadEventProcessor {
  void process(ViewLoadSequence viewVisit);

  /**
   * Both defaults are no-ops, so implementations override only what they need.
   */
  default void shutdown() {}

  default void sendColdStartSequence(ViewLoadSequence viewVisit) {}
}

package com.spotify.eventsender;

import androidx.annotation.NonNull;

import com.google.protobuf.MessageLite;

/** Interface for sending protobuf events. */
public interface EventPublisher {

  /**
   * Sends a protobuf event.
   *
   * @param event The protobuf event.
   */
  void publish(@NonNull MessageLite event);
}

/*
 * Supplies the current wall-clock time under the name context_time.
 */
package com.spotify.eventsender.contexts;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.Time;

class TimeEventContextProvider implements EventContextProvider {

  private static final String NAME = "context_time";

  @NonNull
  @SuppressLint("IllegalInvocation")
  @Override
  public MessageLite getData() {
    // Gives milliseconds since the Unix epoch. Unlike the monotonic clock context, this value
    // follows any change to the device clock.
    return Time.newBuilder().setTimestamp(System.currentTimeMillis()).build();
  }

  @NonNull
  @Override
  public String getContextName() {
    return NAME;
  }
}

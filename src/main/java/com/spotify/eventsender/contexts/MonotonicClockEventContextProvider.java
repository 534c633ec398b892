/*
 * Supplies a monotonic clock message, under the name context_monotonic_clock, that pairs a
 * boot-session id with the milliseconds elapsed since boot.
 */
package com.spotify.eventsender.contexts;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.MonotonicClock;

/** Provides monotonic clock data */
class MonotonicClockEventContextProvider implements EventContextProvider {

  private static final String NAME = "context_monotonic_clock";
  @NonNull private final MonotonicTimeStampProvider mMonotonicTimeStampProvider;
  @NonNull private final MonotonicIdProvider mMonotonicIdProvider;

  MonotonicClockEventContextProvider(
      @NonNull MonotonicTimeStampProvider monotonicTimeStampProvider,
      @NonNull MonotonicIdProvider monotonicIdProvider) {
    mMonotonicTimeStampProvider = monotonicTimeStampProvider;
    mMonotonicIdProvider = monotonicIdProvider;
  }

  @NonNull
  @SuppressLint("IllegalInvocation")
  @Override
  public MessageLite getData() {
    // The elapsed time restarts near zero after a reboot, while the id rises when a new boot is
    // detected. Two values can only be compared when their ids match.
    return MonotonicClock.newBuilder()
        .setId(mMonotonicIdProvider.getMonotonicId())
        .setValue(mMonotonicTimeStampProvider.getMonotonicTimeStamp())
        .build();
  }

  @NonNull
  @Override
  public String getContextName() {
    return NAME;
  }
}

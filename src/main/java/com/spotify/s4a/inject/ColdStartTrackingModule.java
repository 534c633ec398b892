/*
 * Provides the cold start tracker once for the application scope, and every injection in that
 * scope shares the instance. The tracker is built from the injected context, clock and event
 * publisher, plus parts made here: the process lifecycle, a monotonic clock over the injected one,
 * a connectivity check, and a reader of the time since the process started.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.protobuf.MessageLite;
import com.spotify.android.inject.ApplicationScope;
import com.spotify.connectivity.connectiontype.ConnectivityUtilImpl;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.libs.instrumentation.performance.ProcessStartTimeReader;
import com.spotify.performance.coldstarttracking.ColdStartTracker;
import com.spotify.performance.coldstarttracking.ColdStartTrackerImpl;
import com.spotify.performance.coldstarttracking.EventPublisherColdStartMessageSender;
import com.spotify.performancesdk.timekeeper.MonotonicClock;
import com.spotify.time.Clock;

import dagger.Provides;

/**
 * The app's one cold start tracker, which the background workers note their runs in (the share
 * clean-up worker). It times on the monotonic clock, follows the process lifecycle and sends its
 * sequence through the event publisher; subdurations are not logged.
 */
@dagger.Module
public final class ColdStartTrackingModule {

  @Provides
  @ApplicationScope
  static ColdStartTracker provideColdStartTracker(
      Context context, Clock clock, EventPublisherAdapter<MessageLite> eventPublisher) {
    // Passed on as a method reference, so the tracker reads the time since process start when it
    // asks for it, not when the tracker is built.
    ProcessStartTimeReader startTimeReader = new ProcessStartTimeReader();
    return new ColdStartTrackerImpl(
        context,
        ProcessLifecycleOwner.get().getLifecycle(),
        new MonotonicClock(clock),
        new EventPublisherColdStartMessageSender(eventPublisher),
        new ConnectivityUtilImpl(),
        startTimeReader::sinceProcessStart,
        false);
  }
}

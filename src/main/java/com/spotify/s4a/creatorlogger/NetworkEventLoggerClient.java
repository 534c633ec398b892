/*
 * EventLoggerClient that sends each event through the Retrofit endpoint on the scheduler injected
 * under the name io.
 */
package com.spotify.s4a.creatorlogger;

import com.spotify.s4a.creatorlogger.v1.proto.Event;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class NetworkEventLoggerClient implements EventLoggerClient {
  private final FeatureEventLoggerV1Endpoint mFeatureEventLoggerV1Endpoint;
  private final Scheduler mScheduler;

  @Inject
  public NetworkEventLoggerClient(
      FeatureEventLoggerV1Endpoint featureEventLoggerV1Endpoint,
      @Named("io") Scheduler scheduler) {
    mFeatureEventLoggerV1Endpoint = featureEventLoggerV1Endpoint;
    mScheduler = scheduler;
  }

  @Override
  public Completable logFeatureEvent(Event event) {
    // Nothing is sent until the Completable is subscribed; subscribeOn then runs that
    // subscription, and so the request, on the io scheduler rather than the caller's thread.
    return mFeatureEventLoggerV1Endpoint
        .logFeatureEvent(event)
        .subscribeOn(mScheduler);
  }
}

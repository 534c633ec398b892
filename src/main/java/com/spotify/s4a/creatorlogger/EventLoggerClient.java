/*
 * Sends one feature Event, reporting success or failure through a Completable.
 */
package com.spotify.s4a.creatorlogger;

import com.spotify.s4a.creatorlogger.v1.proto.Event;

import io.reactivex.Completable;

public interface EventLoggerClient {
  Completable logFeatureEvent(Event event);
}

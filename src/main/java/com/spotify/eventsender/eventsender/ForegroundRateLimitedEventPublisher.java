/*
 * Both public publish methods lead into one private method. The form without an owner asks the
 * owner provider and marks the event authenticated only when an owner is present; the form with an
 * explicit owner always marks it authenticated. The rate check and the drop bookkeeping run on the
 * caller's thread, while the database write is handed to RxJava's single scheduler.
 */
package com.spotify.eventsender.eventsender;

import com.google.common.base.Optional;
import com.spotify.eventsender.droppedevents.DroppedEventsPersister;
import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.eventsender.contexts.SequenceIdProvider;
import com.spotify.eventsender.logger.Logger;
import com.spotify.eventsender.ratelimiter.RateLimiter;
import com.spotify.eventsender.ratelimiter.reporting.RateLimiterReportsModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The publisher the app logs through. Each event is queued in the database on one background
 * thread, in the order it was published, as the signed-in owner's when there is one. While the
 * rate limiter is enabled, an event over its limit is dropped instead: the drop is counted for the
 * stats and, when enabled, kept per sequence id.
 */
class ForegroundRateLimitedEventPublisher implements EventPublisher {

  private final EventPersister eventPersister;
  private final EventOwnerProvider eventOwnerProvider;
  private final SequenceIdProvider sequenceIdProvider;
  private final DroppedEventsPersister droppedEventsPersister;
  private final RateLimiter rateLimiter;
  private final RateLimiterReportsModel rateLimiterReportsModel;
  private final Logger logger;
  /**
   * Volatile because the flags are set by configuration and read on every publishing thread; a
   * change applies from the next publish.
   */
  private volatile boolean rateLimiterEnabled;
  private volatile boolean droppedEventsPersistingEnabled;

  ForegroundRateLimitedEventPublisher(EventPersister eventPersister,
      EventOwnerProvider eventOwnerProvider, SequenceIdProvider sequenceIdProvider,
      DroppedEventsPersister droppedEventsPersister, RateLimiter rateLimiter,
      RateLimiterReportsModel rateLimiterReportsModel, Logger logger) {
    this.eventPersister = eventPersister;
    this.eventOwnerProvider = eventOwnerProvider;
    this.sequenceIdProvider = sequenceIdProvider;
    this.droppedEventsPersister = droppedEventsPersister;
    this.rateLimiter = rateLimiter;
    this.rateLimiterReportsModel = rateLimiterReportsModel;
    this.logger = logger;
  }

  void setRateLimiterEnabled(boolean enabled) {
    rateLimiterEnabled = enabled;
  }

  void setDroppedEventsPersistingEnabled(boolean enabled) {
    droppedEventsPersistingEnabled = enabled;
  }

  @Override
  public void publish(String eventName, byte[] eventPayload) {
    Optional<String> owner = eventOwnerProvider.getEventOwner();
    // No owner gives authenticated false and a null owner, so the event is queued as
    // non-authenticated.
    publish(eventName, eventPayload, owner.isPresent(), owner.orNull());
  }

  @Override
  public void publish(String eventName, byte[] eventPayload, String eventOwner) {
    publish(eventName, eventPayload, true, eventOwner);
  }

  private void publish(String eventName, byte[] payload, boolean authenticated, String owner) {
    // The limiter is consulted only while enabled, so a disabled limiter neither counts nor
    // rejects anything.
    if (rateLimiterEnabled && !rateLimiter.shouldAcceptEvent(eventName)) {
      logger.d("Rate limit reached, dropping " + eventName);
      // The violation is counted for the stats report whether or not the drop itself is kept.
      rateLimiterReportsModel.handleViolation(eventName);
      if (droppedEventsPersistingEnabled) {
        // The drop is tied to the owner's sequence id; a null owner becomes an absent Optional.
        droppedEventsPersister.saveDroppedEvent(
            eventName, sequenceIdProvider.get(Optional.fromNullable(owner)));
      }
      return;
    }
    // Schedulers.single() uses one shared worker thread, so stores run one at a time in submission
    // order and publish returns without waiting for the disk.
    Completable.fromAction(() -> eventPersister.storeEvent(eventName, payload, authenticated, owner))
        .subscribeOn(Schedulers.single())
        .subscribe(() -> { }, error -> logger.e(error, "Error persisting event " + eventName));
  }
}

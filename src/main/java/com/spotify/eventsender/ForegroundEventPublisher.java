/*
 * Takes protobuf events on the caller's thread and persists them on an io scheduler through
 * EventPersister. The message's class simple name serves as the event name. publish only emits
 * into a PublishSubject, so events published while disabled reach no subscriber and are dropped.
 * enable and disable are synchronized and start or stop the single subscription that drains the
 * subject.
 */
package com.spotify.eventsender;

import androidx.annotation.NonNull;

import com.google.protobuf.MessageLite;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Handles sending events when the app is in the foreground. Implementation should not be used
 * directly, please depend on the {@link EventPublisher} which is the interface that the caller
 * apps should use.
 */
class ForegroundEventPublisher implements EventPublisher {

  @NonNull private final EventPersister mEventPersister;
  @NonNull private final Logger mLogger;
  /**
   * Starts disposed, so the first enable call subscribes.
   */
  @NonNull private volatile Disposable subscription = Disposables.disposed();
  private final PublishSubject<MessageLite> subject = PublishSubject.create();

  ForegroundEventPublisher(@NonNull EventPersister eventPersister, @NonNull Logger logger) {
    mEventPersister = eventPersister;
    mLogger = logger;
  }

  @Override
  public void publish(@NonNull MessageLite event) {
    subject.onNext(event);
  }

  /**
   * Catches every exception so that one failing event is logged and does not end the stream for
   * later events.
   */
  private void storeEvent(@NonNull String eventName, @NonNull MessageLite event) {
    try {
      mEventPersister.storeEvent(eventName, event.toByteArray());
    } catch (Exception exception) {
      mLogger.e(exception, "Error persisting event.");
    }
  }

  synchronized void enable() {
    // This guard keeps repeated enable calls from attaching a second consumer that would store
    // each event twice.
    if (subscription.isDisposed()) {
      // concatMapCompletable stores events one at a time, in the order they were published.
      subscription =
          subject
              .observeOn(Schedulers.io())
              .concatMapCompletable(
                  event ->
                      Completable.fromAction(
                              () -> storeEvent(event.getClass().getSimpleName(), event))
                          .onErrorComplete())
              .subscribeOn(Schedulers.io())
              .subscribe(
                  () -> {},
                  exception -> {
                    mLogger.e(exception, "Error persisting event.");
                  });
    }
  }

  synchronized void disable() {
    // After disposal, a later enable sees isDisposed and subscribes again.
    subscription.dispose();
  }
}

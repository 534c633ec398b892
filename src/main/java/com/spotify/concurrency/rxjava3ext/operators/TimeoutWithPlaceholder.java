package com.spotify.concurrency.rxjava3ext.operators;

import com.google.common.base.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Observable transformer, that emits a predefined placeholder item if the source emits nothing
 * within a predefined timeout, and then keeps emitting the source items.
 *
 * @param <T> type of observable items
 */
public class TimeoutWithPlaceholder<T> implements ObservableTransformer<T, T> {

  /**
   * Used when the builder is not given a timeout.
   */
  static final int DEFAULT_SPINNER_TIMEOUT_IN_MS = 800;

  private final int mTimeoutInMs;
  private final T mPlaceholder;
  private final Scheduler mScheduler;

  private TimeoutWithPlaceholder(int timeoutInMs, T placeholder, Scheduler scheduler) {
    this.mTimeoutInMs = timeoutInMs;
    // Nulls are rejected here, because the builder does not check its arguments.
    this.mPlaceholder = Preconditions.checkNotNull(placeholder);
    this.mScheduler = Preconditions.checkNotNull(scheduler);
  }

  @Override
  public Observable<T> apply(Observable<T> source) {
    // publish shares one source subscription between the main path and the fallback, so the source
    // is not subscribed twice. Only the first item is timed, because later items get
    // Observable.never(). On timeout, the merge subscribes to the source first and then emits the
    // placeholder at once, and the source items follow.
    return source.publish(observable -> observable
        .timeout(
            Observable.timer(mTimeoutInMs, TimeUnit.MILLISECONDS, mScheduler),
            o -> Observable.never(),
            Observable.merge(
                observable,
                Observable.just(mPlaceholder)
            )
        )
    );
  }

  /**
   * Builder for {@link TimeoutWithPlaceholder}.
   *
   * <p>It allows to customize timeout logic when needed.
   * </p>
   */
  public static final class TimeoutWithPlaceholderBuilder<T> {

    private final T mPlaceholder;
    private final Scheduler mScheduler;
    private int mTimeoutInMs = DEFAULT_SPINNER_TIMEOUT_IN_MS;

    public TimeoutWithPlaceholderBuilder(T placeholder, Scheduler scheduler) {
      this.mPlaceholder = placeholder;
      this.mScheduler = scheduler;
    }

    public TimeoutWithPlaceholderBuilder<T> withTimeoutInMs(int timeoutInMs) {
      this.mTimeoutInMs = timeoutInMs;
      return this;
    }

    public TimeoutWithPlaceholder<T> build() {
      return new TimeoutWithPlaceholder<>(mTimeoutInMs, mPlaceholder, mScheduler);
    }
  }
}

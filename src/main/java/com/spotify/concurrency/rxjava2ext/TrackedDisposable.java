package com.spotify.concurrency.rxjava2ext;

import io.reactivex.Emitter;
import io.reactivex.FlowableEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

/**
 * Wrapper around a Disposable to provide a helper method for checking and disposing if needed.
 */
class TrackedDisposable {

  private final Emitter<?> mEmitter;
  private final Disposable mDisposable;
  private final SubscriptionOrigin mOrigin;
  private final String mTag;
  private final boolean mLeakAssertionPolicy;

  /**
   * Create a new tracked disposable
   * @param emitter a reference to a source emitter to clean up on leak
   * @param disposable a disposable to track
   * @param origin origin reference for a newly tracked disposable
   * @param tag tag passed to RxJavaLeakException
   * @param leakAssertionPolicy selects a leak policy : error or dispose
   */
  TrackedDisposable(Emitter<?> emitter, Disposable disposable, SubscriptionOrigin origin, String tag, boolean leakAssertionPolicy) {
    mEmitter = emitter;
    mDisposable = disposable;
    mOrigin = origin;
    mTag = tag;
    mLeakAssertionPolicy = leakAssertionPolicy;
  }

  /**
   * Check if the source emitter is already disposed.
   * If not - leakAssertionPolicy is applied
   * If leakAssertionPolicy true - signal RxJavaLeakException through the emitter.
   * If leakAssertionPolicy false - dispose underlying Disposable.
   * @return true if this was a leak, false otherwise
   */
  public boolean unsubscribeIfLeaked() {
    // An emitter that is already disposed means downstream ended on its own, so this is not a leak
    // and nothing else is touched.
    if (isDisposed(mEmitter)) {
      return false;
    }
    // With the assertion policy, the result is whatever tryOnError returns, so this can still
    // report false; mDisposable is not disposed on this path.
    if (mLeakAssertionPolicy) {
      // signal the leak as an error on the emitter
      return tryOnError(mEmitter, new RxJavaLeakException(mTag));
    } else {
      // assert is disabled - just dispose
      mDisposable.dispose();
    }
    // Only the dispose path reaches here, so it always counts as a leak.
    return true;
  }

  /**
   * Emitter interface does not provide a way to check if it has been disposed.
   * Downcast to one of derived and check there.
   * @return true if the downcast Emitter is disposed
   * @throws IllegalArgumentException if the downcast type is not supported.
   */
  private static <T> boolean isDisposed(Emitter<T> emitter) {
    if (emitter instanceof ObservableEmitter<?>) {
      return ((ObservableEmitter<T>) emitter).isDisposed();
    }
    if (emitter instanceof FlowableEmitter<?>) {
      // For Flowable, cancellation plays the role that disposal plays for Observable.
      return ((FlowableEmitter<T>) emitter).isCancelled();
    }
    throw new IllegalArgumentException("Must be either ObservableEmitter or FlowableEmitter");
  }

  /**
   * Emitter interface does not provide a way to trigger error on a generated source
   * Downcast to one of derivates and fire there
   * @return true if the downcast Emitter call successful
   * @throws IllegalArgumentException if the downcast type is not supported.
   */
  private static <T> boolean tryOnError(Emitter<T> emitter, Throwable error) {
    if (emitter instanceof ObservableEmitter<?>) {
      return ((ObservableEmitter<T>) emitter).tryOnError(error);
    }
    if (emitter instanceof FlowableEmitter<?>) {
      return ((FlowableEmitter<T>) emitter).tryOnError(error);
    }
    throw new IllegalArgumentException("Must be either ObservableEmitter or FlowableEmitter");
  }

  public SubscriptionOrigin getOrigin() {
    return mOrigin;
  }
}

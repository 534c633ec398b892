/*
 * Turns incoming events into view data through a Mobius loop: events feed a loop started from a
 * default or supplied model, and each emitted model is stored as the most recent one before being
 * mapped to view data. Loop event handling runs on the event scheduler and effects on the effect
 * scheduler.
 */
package com.spotify.s4a.mobius;

import com.spotify.base.annotations.Nullable;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.mobius.rx2.SchedulerWorkRunner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A Presenter that uses Mobius to turn incoming events into outgoing view data, remembering
 * the most recent model.
 */
public class RxPresenter<M, V, E, F> {
  private final MobiusLoop.Factory<M, E, F> mFactory;
  private final Function<M, V> mViewDataMapper;
  private final M mDefaultModel;

  /**
   * Volatile because it is written on the stream's thread in doOnNext and may be read from another
   * thread, for example by a subclass on dispose.
   */
  private volatile M mMostRecentModel;

  @Inject
  public RxPresenter(
      @Named("default") M defaultModel,
      MobiusLoop.Builder<M, E, F> loopBuilder,
      Function<M, V> viewDataMapper,
      @Named("single") Scheduler eventScheduler,
      @Named("io") Scheduler effectScheduler) {
    mViewDataMapper = viewDataMapper;
    mDefaultModel = defaultModel;
    // The runner suppliers create a new SchedulerWorkRunner each time the factory asks for one, so
    // loops do not share runners.
    mFactory = loopBuilder
        .eventRunner(() -> new SchedulerWorkRunner(eventScheduler))
        .effectRunner(() -> new SchedulerWorkRunner(effectScheduler));
  }

  public Observable<V> getViewDataObservable(Observable<E> eventsObservable) {
    // Each call builds a new loop transformer starting at the default model.
    return buildViewDataObservable(eventsObservable, RxMobius.loopFrom(mFactory, mDefaultModel));
  }

  protected Observable<V> getViewDataObservable(Observable<E> eventsObservable,
      M customStartingState) {
    return buildViewDataObservable(eventsObservable, RxMobius.loopFrom(mFactory, customStartingState));
  }

  @Nullable
  protected M getMostRecentModel() {
    return mMostRecentModel;
  }

  private Observable<V> buildViewDataObservable(Observable<E> eventsObservable, ObservableTransformer<E, M> eventsTransformer) {
    return eventsObservable
        .compose(eventsTransformer)
        .doOnNext(model -> mMostRecentModel = model)
        .map(mViewDataMapper::apply);
  }
}

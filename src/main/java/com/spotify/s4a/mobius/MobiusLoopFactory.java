package com.spotify.s4a.mobius;

import com.spotify.mobius.Init;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.mobius.rx3.SchedulerWorkRunner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This factory exists to create {@link MobiusLoop}s.
 *
 * @param <M> the model
 * @param <V> the view data
 * @param <E> the event type
 * @param <F> the effect type
 */
@Deprecated
public class MobiusLoopFactory<M, V, E, F> {

  private final Function<M, V> mViewDataMapper;
  private final MobiusLoop.Builder<M, E, F> mLoopBuilder;
  private final M mDefaultModel;
  /**
   * Volatile so a model written on the emitting thread is visible to readers on other threads.
   * Stays null until any loop emits its first model.
   */
  private volatile M mMostRecentModel;

  /**
   * You need to specify default scheduler and effect scheduler.
   *
   * @param mDefaultModel initial model
   * @param loopFactory which loop factory you need
   * @param viewDataMapper map you model into view data
   * @param eventScheduler your event scheduler (where the event processing takes place)
   * @param effectScheduler your effect scheduler (where the effect execution takes place)
   */
  @Inject
  public MobiusLoopFactory(
      @Named("default") M mDefaultModel,
      MobiusLoop.Builder<M, E, F> loopFactory,
      Function<M, V> viewDataMapper,
      @Named("single") Scheduler eventScheduler,
      @Named("io") Scheduler effectScheduler) {
    mViewDataMapper = viewDataMapper;
    this.mDefaultModel = mDefaultModel;
    // Events are processed on eventScheduler and effects run on effectScheduler. Each runner
    // factory makes a new SchedulerWorkRunner per call.
    mLoopBuilder =
        loopFactory
            .eventRunner(() -> new SchedulerWorkRunner(eventScheduler))
            .effectRunner(() -> new SchedulerWorkRunner(effectScheduler));
  }

  /**
   * Create a {@link MobiusLoop} starting from the default model.
   *
   * @param events source events for the loop
   * @return the view data emitted by the loop
   */
  public Observable<V> createMobiusLoop(Observable<E> events) {
    return composeEventsAndMapToViewData(events, RxMobius.loopFrom(mLoopBuilder, mDefaultModel));
  }

  /**
   * A null initialModel falls back to the default model.
   */
  public Observable<V> createMobiusLoop(Observable<E> events, M initialModel) {
    return composeEventsAndMapToViewData(
        events, RxMobius.loopFrom(mLoopBuilder, initialModel != null ? initialModel : mDefaultModel));
  }

  /**
   * Create a {@link MobiusLoop} providing an {@link Init} function, starting from the default
   * model.
   *
   * @param events source events for the loop
   * @param init the init function of the loop
   * @return the view data emitted by the loop
   */
  public Observable<V> createMobiusLoop(Observable<E> events, Init<M, F> init) {
    return composeEventsAndMapToViewData(
        events, RxMobius.loopFrom(mLoopBuilder.init(init), mDefaultModel));
  }

  /**
   * Shared by every loop this factory creates. With several loops alive, it holds whichever model
   * was emitted last.
   */
  protected M getMostRecentModel() {
    return mMostRecentModel;
  }

  private Observable<V> composeEventsAndMapToViewData(
      Observable<E> events, ObservableTransformer<E, M> loop) {
    return events
        .compose(loop)
        .doOnNext(newModel -> mMostRecentModel = newModel)
        .map(mViewDataMapper::apply);
  }
}

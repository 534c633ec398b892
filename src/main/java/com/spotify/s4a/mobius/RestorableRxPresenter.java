/*
 * Extends RxPresenter so a Mobius loop can resume from a model kept in a Bundle. onRestoreState
 * reads a model into a pending field, and the next getViewDataObservable starts its loop from that
 * model instead of the default one supplied by the save/restore helper. Disposing the returned
 * stream copies the latest model back into that field, which onSaveState then writes out.
 */
package com.spotify.s4a.mobius;

import android.os.Bundle;

import com.spotify.base.annotations.Nullable;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A simple {@code RxPresenter} which can restore and save its model.
 *
 * Start using this class by injecting it into a presenter. Create a publicly available
 * observable using the presenter from {@link #getViewDataObservable(Observable)}.
 */
public class RestorableRxPresenter<M, V, E, F> extends RxPresenter<M, V, E, F> {
  private final ModelSaveRestore<M> mModelSaveRestore;
  @Nullable
  private M mNextModelToStartFrom;

  @Inject
  public RestorableRxPresenter(
      MobiusLoop.Builder<M, E, F> loopBuilder,
      Function<M, V> viewDataMapper,
      ModelSaveRestore<M> modelSaveRestore,
      @Named("single") Scheduler eventScheduler,
      @Named("io") Scheduler effectScheduler) {
    super(modelSaveRestore.getDefaultModel(),
        loopBuilder, viewDataMapper, eventScheduler, effectScheduler);
    mModelSaveRestore = modelSaveRestore;
  }

  @Override
  public Observable<V> getViewDataObservable(Observable<E> eventsObservable) {
    // Read once into a local so the null check and the start of the loop use the same value.
    final M nextModelToStartFrom = mNextModelToStartFrom;
    Observable<V> viewDataObservable = null != nextModelToStartFrom ?
        getViewDataObservable(eventsObservable, nextModelToStartFrom) :
        super.getViewDataObservable(eventsObservable);
    // The pending model changes only on dispose, so a save while the stream runs writes the
    // previously restored model, or nothing.
    return viewDataObservable.doOnDispose(this::assignNextModel);
  }

  public synchronized void onRestoreState(Bundle bundle) {
    if (null != bundle) {
      mNextModelToStartFrom = mModelSaveRestore.restoreModel(bundle);
    }
  }

  public synchronized void onSaveState(Bundle bundle) {
    // Nothing is written until a model has been restored or a stream has been disposed.
    if (mNextModelToStartFrom != null && bundle != null) {
      mModelSaveRestore.saveModel(mNextModelToStartFrom, bundle);
    }
  }

  private void assignNextModel() {
    mNextModelToStartFrom = getMostRecentModel();
  }
}

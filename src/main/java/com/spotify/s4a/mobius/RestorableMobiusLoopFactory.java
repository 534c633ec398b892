/*
 * Extends MobiusLoopFactory so each new loop starts from the last model of the loop before it,
 * also across a Bundle save and restore: disposal, restore and the next createMobiusLoop share one
 * pending start model.
 */
package com.spotify.s4a.mobius;

import android.os.Bundle;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

@Deprecated
public class RestorableMobiusLoopFactory<M, V, E, F>
    extends MobiusLoopFactory<M, V, E, F> {

  private final ModelSaveRestore<M> mModelSaveRestore;
  /**
   * Pending start model; null until a loop is disposed or a saved state is restored.
   */
  private M mNextModelToStartFrom;

  @Inject
  public RestorableMobiusLoopFactory(
      MobiusLoop.Builder<M, E, F> loopFactory,
      Function<M, V> viewDataMapper,
      ModelSaveRestore<M> modelSaveRestore,
      @Named("single") Scheduler eventScheduler,
      @Named("io") Scheduler effectScheduler) {
    super(modelSaveRestore.getDefaultModel(), loopFactory, viewDataMapper, eventScheduler, effectScheduler);
    mModelSaveRestore = modelSaveRestore;
  }

  @Override
  public Observable<V> createMobiusLoop(Observable<E> events) {
    return createMobiusLoop(events, mNextModelToStartFrom);
  }

  @Override
  public Observable<V> createMobiusLoop(Observable<E> events, M initialModel) {
    M nextModel = mNextModelToStartFrom;
    // The pending model wins over the caller's: after a loop ends on model X, a call passing Y
    // still starts from X; with both null the parent falls back to the default model.
    M model = nextModel != null ? nextModel : initialModel;
    Observable<V> observable = super.createMobiusLoop(events, model);
    return observable.doOnDispose(this::assignNextModel);
  }

  public synchronized void onRestoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      mNextModelToStartFrom = mModelSaveRestore.restoreModel(savedInstanceState);
    }
  }

  public synchronized void onSaveState(Bundle outState) {
    M nextModel = mNextModelToStartFrom;
    // Only a disposed or restored model is saved; a loop still running at this call contributes
    // nothing until it is disposed.
    if (nextModel != null && outState != null) {
      mModelSaveRestore.saveModel(nextModel, outState);
    }
  }

  // Remembers the last model of a disposed loop so the next loop starts from it
  private void assignNextModel() {
    mNextModelToStartFrom = getMostRecentModel();
  }
}

/*
 * Builds ApplyContentSelectionUpdates for the injector from a provider of the selection-update
 * stream. get asks the provider each time and returns a new instance. create wraps a provider in a
 * new factory, and newApplyContentSelectionUpdates takes the stream directly.
 */
package com.spotify.s4a.hubs.component_binders.segmented_control;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ApplyContentSelectionUpdates_Factory implements Factory<ApplyContentSelectionUpdates>{
  private final Provider<Observable<ContentSelectorUpdate>> selectContentActionObservableProvider;

  public ApplyContentSelectionUpdates_Factory(Provider<Observable<ContentSelectorUpdate>> selectContentActionObservableProvider) {
    this.selectContentActionObservableProvider = selectContentActionObservableProvider;
  }

  @Override
  public ApplyContentSelectionUpdates get() {
    return provideInstance(selectContentActionObservableProvider);
  }

  public static ApplyContentSelectionUpdates provideInstance(Provider<Observable<ContentSelectorUpdate>> selectContentActionObservableProvider) {
    return new ApplyContentSelectionUpdates(selectContentActionObservableProvider.get());
  }

  public static ApplyContentSelectionUpdates_Factory create(Provider<Observable<ContentSelectorUpdate>> selectContentActionObservableProvider) {
    return new ApplyContentSelectionUpdates_Factory(selectContentActionObservableProvider);
  }

  public static ApplyContentSelectionUpdates newApplyContentSelectionUpdates(Observable<ContentSelectorUpdate> selectContentActionObservable) {
    return new ApplyContentSelectionUpdates(selectContentActionObservable);
  }
}

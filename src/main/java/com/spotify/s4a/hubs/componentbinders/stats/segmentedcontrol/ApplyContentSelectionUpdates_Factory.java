/*
 * Dagger factory that builds ApplyContentSelectionUpdates from a provider of the
 * ContentSelectorUpdate observable. get() asks the provider for the observable on each call and
 * passes it to newInstance. create() builds the factory, and newInstance builds the class without
 * needing any provider.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ApplyContentSelectionUpdates_Factory implements Factory<ApplyContentSelectionUpdates> {
  private final Provider<Observable<ContentSelectorUpdate>> selectContentActionObservableProvider;

  public ApplyContentSelectionUpdates_Factory(
      Provider<Observable<ContentSelectorUpdate>> selectContentActionObservableProvider) {
    this.selectContentActionObservableProvider = selectContentActionObservableProvider;
  }

  @Override
  public ApplyContentSelectionUpdates get() {
    // Each instance built here streams from whichever observable the provider returns at the
    // moment of this call.
    return newInstance(selectContentActionObservableProvider.get());
  }

  public static ApplyContentSelectionUpdates_Factory create(
      Provider<Observable<ContentSelectorUpdate>> selectContentActionObservableProvider) {
    return new ApplyContentSelectionUpdates_Factory(selectContentActionObservableProvider);
  }

  public static ApplyContentSelectionUpdates newInstance(
      Observable<ContentSelectorUpdate> selectContentActionObservable) {
    return new ApplyContentSelectionUpdates(selectContentActionObservable);
  }
}

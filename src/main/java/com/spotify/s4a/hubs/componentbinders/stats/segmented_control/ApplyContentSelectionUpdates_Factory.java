/*
 * Supplies ApplyContentSelectionUpdates instances to Dagger. Each get() pulls the update
 * observable from the provider and hands it to the constructor through newInstance, so every call
 * builds a new instance rather than reusing one.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ApplyContentSelectionUpdates_Factory
    implements Factory<ApplyContentSelectionUpdates> {
  private final Provider<Observable<ContentSelectorUpdate>>
      selectContentActionObservableProvider;

  public ApplyContentSelectionUpdates_Factory(
      Provider<Observable<ContentSelectorUpdate>>
          selectContentActionObservableProvider) {
    this.selectContentActionObservableProvider = selectContentActionObservableProvider;
  }

  @Override
  public ApplyContentSelectionUpdates get() {
    // The provider is asked again on each call, so whether instances share one update stream
    // depends on how that provider is bound.
    return newInstance(selectContentActionObservableProvider.get());
  }

  public static ApplyContentSelectionUpdates_Factory create(
      Provider<Observable<ContentSelectorUpdate>>
          selectContentActionObservableProvider) {
    return new ApplyContentSelectionUpdates_Factory(
        selectContentActionObservableProvider);
  }

  public static ApplyContentSelectionUpdates newInstance(
      Observable<ContentSelectorUpdate> selectContentActionObservable) {
    return new ApplyContentSelectionUpdates(selectContentActionObservable);
  }
}

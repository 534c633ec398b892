/*
 * Creates HubsModelAdjustmentsTransformer instances for Dagger: create wraps a provider of
 * ApplyContentSelectionUpdates, get reads it, and newInstance passes the value to the
 * transformer's constructor.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ApplyContentSelectionUpdates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsModelAdjustmentsTransformer_Factory
    implements Factory<HubsModelAdjustmentsTransformer> {
  private final Provider<ApplyContentSelectionUpdates> applyContentSelectionUpdatesProvider;

  public HubsModelAdjustmentsTransformer_Factory(
      Provider<ApplyContentSelectionUpdates> applyContentSelectionUpdatesProvider) {
    this.applyContentSelectionUpdatesProvider = applyContentSelectionUpdatesProvider;
  }

  @Override
  public HubsModelAdjustmentsTransformer get() {
    // Returns a new transformer on every call, holding whatever ApplyContentSelectionUpdates the
    // provider gives at that moment, shared or not depending on its binding.
    return newInstance(applyContentSelectionUpdatesProvider.get());
  }

  public static HubsModelAdjustmentsTransformer_Factory create(
      Provider<ApplyContentSelectionUpdates> applyContentSelectionUpdatesProvider) {
    return new HubsModelAdjustmentsTransformer_Factory(applyContentSelectionUpdatesProvider);
  }

  /**
   * Lets callers build a transformer straight from an ApplyContentSelectionUpdates without a
   * provider.
   */
  public static HubsModelAdjustmentsTransformer newInstance(
      ApplyContentSelectionUpdates applyContentSelectionUpdates) {
    return new HubsModelAdjustmentsTransformer(applyContentSelectionUpdates);
  }
}

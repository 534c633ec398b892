/*
 * Fills a SeeAllReleasesFragment's two injected fields, the adapter and the Mobius loop factory,
 * by reading one value from each provider and assigning it directly to the instance. The static
 * inject methods let the same assignments be made with values obtained elsewhere. Nothing is kept
 * between calls, so each injectMembers call asks both providers again.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesEffect;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesEvent;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesModel;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllReleasesFragment_MembersInjector implements MembersInjector<SeeAllReleasesFragment> {
  private final Provider<SeeAllReleasesAdapter> mSeeAllReleasesAdapterProvider;

  /**
   * The type arguments must match the fragment's mLoopFactory declaration in order: model, view
   * data, event, effect.
   */
  private final Provider<MobiusLoopFactory<SeeAllReleasesModel, SeeAllReleasesViewData, SeeAllReleasesEvent, SeeAllReleasesEffect>> mLoopFactoryProvider;

  public SeeAllReleasesFragment_MembersInjector(
      Provider<SeeAllReleasesAdapter> mSeeAllReleasesAdapterProvider,
      Provider<MobiusLoopFactory<SeeAllReleasesModel, SeeAllReleasesViewData, SeeAllReleasesEvent, SeeAllReleasesEffect>> mLoopFactoryProvider) {
    this.mSeeAllReleasesAdapterProvider = mSeeAllReleasesAdapterProvider;
    this.mLoopFactoryProvider = mLoopFactoryProvider;
  }

  public static MembersInjector<SeeAllReleasesFragment> create(
      Provider<SeeAllReleasesAdapter> mSeeAllReleasesAdapterProvider,
      Provider<MobiusLoopFactory<SeeAllReleasesModel, SeeAllReleasesViewData, SeeAllReleasesEvent, SeeAllReleasesEffect>> mLoopFactoryProvider) {
    return new SeeAllReleasesFragment_MembersInjector(mSeeAllReleasesAdapterProvider, mLoopFactoryProvider);
  }

  /**
   * The adapter is set first and the loop factory second; the fragment should read neither field
   * before this has run.
   */
  @Override
  public void injectMembers(SeeAllReleasesFragment instance) {
    injectMSeeAllReleasesAdapter(instance, mSeeAllReleasesAdapterProvider.get());
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
  }

  public static void injectMSeeAllReleasesAdapter(SeeAllReleasesFragment instance,
      SeeAllReleasesAdapter mSeeAllReleasesAdapter) {
    // A plain field write from another class in the same package, so the fragment's field cannot
    // be private.
    instance.mSeeAllReleasesAdapter = mSeeAllReleasesAdapter;
  }

  public static void injectMLoopFactory(SeeAllReleasesFragment instance,
      MobiusLoopFactory<SeeAllReleasesModel, SeeAllReleasesViewData, SeeAllReleasesEvent, SeeAllReleasesEffect> mLoopFactory) {
    // Overwrites any earlier value; calling injectMembers twice leaves the second provider result
    // in place.
    instance.mLoopFactory = mLoopFactory;
  }
}

/*
 * Dagger members injector for SeeAllReleasesFragment. injectMembers takes one fresh value from
 * each of its two providers and writes them into the fragment's adapter and loop-factory fields
 * through the static inject methods. Whether repeated injections share instances depends on what
 * the providers return. The fields are assigned directly, so they must stay visible to this
 * package.
 */
package com.spotify.s4a.features.profile.releases.seeall.ui;

import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesEffect;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesEvent;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesModel;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllReleasesFragment_MembersInjector implements MembersInjector<SeeAllReleasesFragment> {
  private final Provider<SeeAllReleasesAdapter> mSeeAllReleasesAdapterProvider;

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

  @Override
  public void injectMembers(SeeAllReleasesFragment instance) {
    // Neither setter reads the other field, so injecting the adapter before the loop factory has
    // no effect on the result.
    injectMSeeAllReleasesAdapter(instance, mSeeAllReleasesAdapterProvider.get());
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
  }

  /**
   * Static, so component code can assign this single field without building an injector instance.
   */
  public static void injectMSeeAllReleasesAdapter(SeeAllReleasesFragment instance,
      SeeAllReleasesAdapter mSeeAllReleasesAdapter) {
    instance.mSeeAllReleasesAdapter = mSeeAllReleasesAdapter;
  }

  /**
   * Same pattern as the adapter setter: a plain field write with no null check, so a null argument
   * is stored as is.
   */
  public static void injectMLoopFactory(SeeAllReleasesFragment instance,
      MobiusLoopFactory<SeeAllReleasesModel, SeeAllReleasesViewData, SeeAllReleasesEvent, SeeAllReleasesEffect> mLoopFactory) {
    instance.mLoopFactory = mLoopFactory;
  }
}

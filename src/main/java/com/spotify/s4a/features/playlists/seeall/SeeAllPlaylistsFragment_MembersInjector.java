/*
 * Sets the two injected fields of SeeAllPlaylistsFragment, its adapter and its Mobius loop
 * factory, from providers stored at construction. injectMembers fetches each value once per call,
 * adapter first and then loop factory. It writes each value through a static setter that assigns
 * the field directly. The fragment's onAttach triggers this through
 * AndroidSupportInjection.inject. That means both fields are filled before onCreateView or onStart
 * reads them.
 */
package com.spotify.s4a.features.playlists.seeall;

import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsEffect;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsEvent;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsModel;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsViewData;
import com.spotify.s4a.features.playlists.seeall.ui.SeeAllAdapter;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllPlaylistsFragment_MembersInjector implements MembersInjector<SeeAllPlaylistsFragment> {
  private final Provider<SeeAllAdapter> mSeeAllPlaylistsAdapterProvider;

  private final Provider<MobiusLoopFactory<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> mLoopFactoryProvider;

  public SeeAllPlaylistsFragment_MembersInjector(
      Provider<SeeAllAdapter> mSeeAllPlaylistsAdapterProvider,
      Provider<MobiusLoopFactory<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> mLoopFactoryProvider) {
    this.mSeeAllPlaylistsAdapterProvider = mSeeAllPlaylistsAdapterProvider;
    this.mLoopFactoryProvider = mLoopFactoryProvider;
  }

  public static MembersInjector<SeeAllPlaylistsFragment> create(
      Provider<SeeAllAdapter> mSeeAllPlaylistsAdapterProvider,
      Provider<MobiusLoopFactory<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> mLoopFactoryProvider) {
    return new SeeAllPlaylistsFragment_MembersInjector(mSeeAllPlaylistsAdapterProvider, mLoopFactoryProvider);
  }

  /**
   * Both fields must be set before the fragment's bind runs, since it uses the loop factory and
   * the adapter's event stream.
   */
  @Override
  public void injectMembers(SeeAllPlaylistsFragment instance) {
    injectMSeeAllPlaylistsAdapter(instance, mSeeAllPlaylistsAdapterProvider.get());
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
  }

  /**
   * No null check here: a null value would only surface later, when bind or mergeUIEvents
   * dereferences the field.
   */
  public static void injectMSeeAllPlaylistsAdapter(SeeAllPlaylistsFragment instance,
      SeeAllAdapter mSeeAllPlaylistsAdapter) {
    instance.mSeeAllPlaylistsAdapter = mSeeAllPlaylistsAdapter;
  }

  /**
   * Plain field assignment; the fragment's field must stay non-private and in this package for
   * this to compile.
   */
  public static void injectMLoopFactory(SeeAllPlaylistsFragment instance,
      MobiusLoopFactory<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect> mLoopFactory) {
    instance.mLoopFactory = mLoopFactory;
  }
}

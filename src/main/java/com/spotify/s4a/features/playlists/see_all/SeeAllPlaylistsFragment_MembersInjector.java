/*
 * Sets the fragment's two @Inject fields from providers. injectMembers asks each provider for a
 * value and writes it straight into the fragment's package-visible field, the adapter first and
 * then the presenter.
 */
package com.spotify.s4a.features.playlists.see_all;

import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsEffect;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsEvent;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsModel;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsViewData;
import com.spotify.s4a.features.playlists.see_all.ui.SeeAllAdapter;
import com.spotify.s4a.mobius.RxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllPlaylistsFragment_MembersInjector implements MembersInjector<SeeAllPlaylistsFragment> {
  /**
   * The providers are kept unresolved and asked only inside injectMembers, so every injection
   * requests its values anew.
   */
  private final Provider<SeeAllAdapter> mSeeAllPlaylistsAdapterProvider;

  private final Provider<RxPresenter<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> mPresenterProvider;

  public SeeAllPlaylistsFragment_MembersInjector(
      Provider<SeeAllAdapter> mSeeAllPlaylistsAdapterProvider,
      Provider<RxPresenter<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> mPresenterProvider) {
    this.mSeeAllPlaylistsAdapterProvider = mSeeAllPlaylistsAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory builds the same injector as the constructor, from the same two providers.
   */
  public static MembersInjector<SeeAllPlaylistsFragment> create(
      Provider<SeeAllAdapter> mSeeAllPlaylistsAdapterProvider,
      Provider<RxPresenter<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> mPresenterProvider) {
    return new SeeAllPlaylistsFragment_MembersInjector(mSeeAllPlaylistsAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeAllPlaylistsFragment instance) {
    // The two fields are independent, so the order of these assignments has no effect on the
    // result.
    injectMSeeAllPlaylistsAdapter(instance, mSeeAllPlaylistsAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static setters assign a field without any provider, which works only because the fields
   * are not private and share this package.
   */
  public static void injectMSeeAllPlaylistsAdapter(SeeAllPlaylistsFragment instance,
      SeeAllAdapter mSeeAllPlaylistsAdapter) {
    instance.mSeeAllPlaylistsAdapter = mSeeAllPlaylistsAdapter;
  }

  public static void injectMPresenter(SeeAllPlaylistsFragment instance,
      RxPresenter<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

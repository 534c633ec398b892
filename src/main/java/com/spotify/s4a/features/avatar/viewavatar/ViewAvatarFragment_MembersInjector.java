/*
 * Dagger members injector for ViewAvatarFragment. It takes one value from each of two providers
 * per injection and assigns them to the fragment's fields.
 */
package com.spotify.s4a.features.avatar.viewavatar;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAvatarFragment_MembersInjector implements MembersInjector<ViewAvatarFragment> {
  private final Provider<Picasso> mImageLoaderProvider;

  private final Provider<CurrentArtistManager> mCurrentArtistManagerProvider;

  public ViewAvatarFragment_MembersInjector(
      Provider<Picasso> mImageLoaderProvider,
      Provider<CurrentArtistManager> mCurrentArtistManagerProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mCurrentArtistManagerProvider = mCurrentArtistManagerProvider;
  }

  public static MembersInjector<ViewAvatarFragment> create(
      Provider<Picasso> mImageLoaderProvider,
      Provider<CurrentArtistManager> mCurrentArtistManagerProvider) {
    return new ViewAvatarFragment_MembersInjector(
        mImageLoaderProvider, mCurrentArtistManagerProvider);
  }

  /**
   * The fragment reads mCurrentArtistManager right after its inject call in onAttach, so both
   * fields have to be set by the time injection returns. The image loader is set first, then the
   * artist manager.
   */
  @Override
  public void injectMembers(ViewAvatarFragment instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMCurrentArtistManager(instance, mCurrentArtistManagerProvider.get());
  }

  /**
   * A direct field assignment, so the field must stay non-private; null is stored as given.
   */
  public static void injectMImageLoader(ViewAvatarFragment instance, Picasso mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMCurrentArtistManager(
      ViewAvatarFragment instance, CurrentArtistManager mCurrentArtistManager) {
    instance.mCurrentArtistManager = mCurrentArtistManager;
  }
}

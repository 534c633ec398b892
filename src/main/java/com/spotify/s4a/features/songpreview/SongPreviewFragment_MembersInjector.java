/*
 * Fills the three @Inject fields of SongPreviewFragment from Dagger providers. The providers are
 * stored at construction, and each injectMembers call asks each provider for one value and assigns
 * it directly to the fragment's field. That direct assignment is why those fields are
 * package-visible rather than private. The static inject methods let a single field be set on its
 * own.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.libs.imageediting.ImageSavingUtil;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class SongPreviewFragment_MembersInjector implements MembersInjector<SongPreviewFragment> {
  private final Provider<Picasso> mImageLoaderProvider;

  private final Provider<PublishSubject<SongPreviewEvent>> mDispatchProvider;

  private final Provider<ImageSavingUtil> mImageSavingUtilProvider;

  public SongPreviewFragment_MembersInjector(Provider<Picasso> mImageLoaderProvider,
      Provider<PublishSubject<SongPreviewEvent>> mDispatchProvider,
      Provider<ImageSavingUtil> mImageSavingUtilProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mDispatchProvider = mDispatchProvider;
    this.mImageSavingUtilProvider = mImageSavingUtilProvider;
  }

  public static MembersInjector<SongPreviewFragment> create(
      Provider<Picasso> mImageLoaderProvider,
      Provider<PublishSubject<SongPreviewEvent>> mDispatchProvider,
      Provider<ImageSavingUtil> mImageSavingUtilProvider) {
    return new SongPreviewFragment_MembersInjector(mImageLoaderProvider, mDispatchProvider, mImageSavingUtilProvider);
  }

  @Override
  public void injectMembers(SongPreviewFragment instance) {
    // Whether get() returns a new or a shared object depends on the binding; for the dispatch
    // subject, the module always returns the same static instance.
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMDispatch(instance, mDispatchProvider.get());
    injectMImageSavingUtil(instance, mImageSavingUtilProvider.get());
  }

  public static void injectMImageLoader(SongPreviewFragment instance, Picasso mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMDispatch(SongPreviewFragment instance,
      PublishSubject<SongPreviewEvent> mDispatch) {
    instance.mDispatch = mDispatch;
  }

  public static void injectMImageSavingUtil(SongPreviewFragment instance,
      ImageSavingUtil mImageSavingUtil) {
    instance.mImageSavingUtil = mImageSavingUtil;
  }
}

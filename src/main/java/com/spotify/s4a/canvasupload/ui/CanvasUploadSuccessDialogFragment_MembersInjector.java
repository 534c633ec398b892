/*
 * Dagger members injector that fills CanvasUploadSuccessDialogFragment's image loader field.
 * injectMembers asks the provider for a Picasso on each call and hands it to the static
 * injectMImageLoader. That method writes the field directly, which works because the two classes
 * share a package and the field is not private.
 */
package com.spotify.s4a.canvasupload.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasUploadSuccessDialogFragment_MembersInjector
    implements MembersInjector<CanvasUploadSuccessDialogFragment> {
  private final Provider<Picasso> mImageLoaderProvider;

  public CanvasUploadSuccessDialogFragment_MembersInjector(
      Provider<Picasso> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<CanvasUploadSuccessDialogFragment> create(
      Provider<Picasso> mImageLoaderProvider) {
    return new CanvasUploadSuccessDialogFragment_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CanvasUploadSuccessDialogFragment instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(
      CanvasUploadSuccessDialogFragment instance, Picasso mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}

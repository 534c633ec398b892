/*
 * Sets the activity's Picasso field from a provider. injectMembers fetches a Picasso instance on
 * each call and passes it to the static injectMPicasso. injectMPicasso writes the field directly,
 * which works only because mPicasso is package-visible rather than private.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<Picasso> mPicassoProvider;

  public ImagePreviewActivity_MembersInjector(Provider<Picasso> mPicassoProvider) {
    this.mPicassoProvider = mPicassoProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(Provider<Picasso> mPicassoProvider) {
    return new ImagePreviewActivity_MembersInjector(mPicassoProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    injectMPicasso(instance, mPicassoProvider.get());
  }

  public static void injectMPicasso(ImagePreviewActivity instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }
}

/*
 * Dagger members injector for GalleryActivity. It holds providers for the loop factory and
 * Picasso. On injectMembers it pulls one value from each and writes it straight into the
 * activity's package-visible @Inject fields. The static inject methods can also set a single field
 * on their own.
 */
package com.spotify.s4a.features.gallery.ui;

import com.spotify.s4a.features.gallery.businesslogic.GalleryEffect;
import com.spotify.s4a.features.gallery.businesslogic.GalleryEvent;
import com.spotify.s4a.features.gallery.businesslogic.GalleryModel;
import com.spotify.s4a.features.gallery.businesslogic.GalleryViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<MobiusLoopFactory<GalleryModel, GalleryViewData, GalleryEvent, GalleryEffect>> mLoopFactoryProvider;

  private final Provider<Picasso> mPicassoProvider;

  public GalleryActivity_MembersInjector(
      Provider<MobiusLoopFactory<GalleryModel, GalleryViewData, GalleryEvent, GalleryEffect>> mLoopFactoryProvider,
      Provider<Picasso> mPicassoProvider) {
    this.mLoopFactoryProvider = mLoopFactoryProvider;
    this.mPicassoProvider = mPicassoProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<MobiusLoopFactory<GalleryModel, GalleryViewData, GalleryEvent, GalleryEffect>> mLoopFactoryProvider,
      Provider<Picasso> mPicassoProvider) {
    return new GalleryActivity_MembersInjector(mLoopFactoryProvider, mPicassoProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Each call asks the providers again, so whether instances are shared between activities
    // depends on how those bindings are scoped.
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
  }

  public static void injectMLoopFactory(GalleryActivity instance,
      MobiusLoopFactory<GalleryModel, GalleryViewData, GalleryEvent, GalleryEffect> mLoopFactory) {
    // A direct field write, which is why the @Inject fields in GalleryActivity cannot be private.
    instance.mLoopFactory = mLoopFactory;
  }

  public static void injectMPicasso(GalleryActivity instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }
}

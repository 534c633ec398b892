/*
 * Sets the four injected fields of a MusicFragment: the Mobius loop factory, the navigator, the
 * Picasso image loader and the circle-qualified Transformation. The constructor and create keep
 * one Provider per field and resolve nothing up front. injectMembers pulls a value from each
 * provider at call time and passes it to the matching static method, which writes the field. The
 * static methods can also be called on their own to set a single field without any providers.
 */
package com.spotify.s4a.features.music.ui;

import com.spotify.s4a.features.music.businesslogic.MusicEffect;
import com.spotify.s4a.features.music.businesslogic.MusicEvent;
import com.spotify.s4a.features.music.businesslogic.MusicModel;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;
import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<RestorableMobiusLoopFactory<MusicModel, MusicViewData, MusicEvent, MusicEffect>>
      mMusicLoopFactoryProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Picasso> mImageLoaderProvider;

  private final Provider<Transformation> circleTransformationProvider;

  public MusicFragment_MembersInjector(
      Provider<RestorableMobiusLoopFactory<MusicModel, MusicViewData, MusicEvent, MusicEffect>>
          mMusicLoopFactoryProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Picasso> mImageLoaderProvider,
      Provider<Transformation> circleTransformationProvider) {
    this.mMusicLoopFactoryProvider = mMusicLoopFactoryProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<RestorableMobiusLoopFactory<MusicModel, MusicViewData, MusicEvent, MusicEffect>>
          mMusicLoopFactoryProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Picasso> mImageLoaderProvider,
      Provider<Transformation> circleTransformationProvider) {
    return new MusicFragment_MembersInjector(
        mMusicLoopFactoryProvider,
        mNavigatorProvider,
        mImageLoaderProvider,
        circleTransformationProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    // Providers are read only here, so each injection gets whatever each provider returns at that
    // moment. No setter reads another field, so the order of these four steps does not change the
    // result.
    injectMMusicLoopFactory(instance, mMusicLoopFactoryProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
  }

  public static void injectMMusicLoopFactory(
      MusicFragment instance,
      RestorableMobiusLoopFactory<MusicModel, MusicViewData, MusicEvent, MusicEffect>
          mMusicLoopFactory) {
    // Writes the field directly, so the field must not be private. The fragment can rely on it
    // only after this method or injectMembers has run.
    instance.mMusicLoopFactory = mMusicLoopFactory;
  }

  public static void injectMNavigator(MusicFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMImageLoader(MusicFragment instance, Picasso mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The circle qualifier selects which Transformation binding is supplied for this field.
   */
  @Named("circle")
  public static void injectCircleTransformation(
      MusicFragment instance, Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }
}

/*
 * Fills the two dependency fields of a SongPreviewActivity: a DispatchingAndroidInjector and the
 * song preview loop factory. Both providers are stored at construction. injectMembers reads them
 * in that order and passes each value to a static setter that assigns the activity field directly.
 * The setters can be called alone, and create only wraps the constructor. The loop factory is
 * typed by the song preview model, view data, event and effect types. SongPreviewViewData is not
 * imported, so it sits in this package. The activity's fields must stay visible to this package
 * for the direct assignments to compile.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewModel;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SongPreviewActivity_MembersInjector implements MembersInjector<SongPreviewActivity> {
  /**
   * Supplies the injector that finds injector factories by class, such as the one bound for
   * SongPreviewActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  /**
   * Supplies the factory for the song preview loop; the activity receives the factory, not a
   * running loop.
   */
  private final Provider<MobiusLoopFactory<SongPreviewModel, SongPreviewViewData, SongPreviewEvent, SongPreviewEffect>>
      mLoopFactoryProvider;

  public SongPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<MobiusLoopFactory<SongPreviewModel, SongPreviewViewData, SongPreviewEvent, SongPreviewEffect>> mLoopFactoryProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.mLoopFactoryProvider = mLoopFactoryProvider;
  }

  public static MembersInjector<SongPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<MobiusLoopFactory<SongPreviewModel, SongPreviewViewData, SongPreviewEvent, SongPreviewEffect>> mLoopFactoryProvider) {
    return new SongPreviewActivity_MembersInjector(mAndroidInjectorProvider, mLoopFactoryProvider);
  }

  @Override
  public void injectMembers(SongPreviewActivity instance) {
    // The Android injector is set before the loop factory; if the first get() throws, mLoopFactory
    // stays unset.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check; a later call replaces the injector.
   */
  public static void injectMAndroidInjector(SongPreviewActivity instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }

  /**
   * Plain assignment; a later call replaces the loop factory.
   */
  public static void injectMLoopFactory(SongPreviewActivity instance,
      MobiusLoopFactory<SongPreviewModel, SongPreviewViewData, SongPreviewEvent, SongPreviewEffect> mLoopFactory) {
    instance.mLoopFactory = mLoopFactory;
  }
}

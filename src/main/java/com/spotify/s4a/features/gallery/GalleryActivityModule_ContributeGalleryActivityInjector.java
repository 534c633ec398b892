/*
 * Declares the subcomponent that injects GalleryActivity and puts its factory into the class-keyed
 * injector map. AndroidInjection.inject looks up that map when the activity calls it in onCreate.
 */
package com.spotify.s4a.features.gallery;

import com.spotify.s4a.features.gallery.ui.GalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.class)
public abstract class GalleryActivityModule_ContributeGalleryActivityInjector {
  private GalleryActivityModule_ContributeGalleryActivityInjector() {}

  /**
   * The ClassKey must match the runtime class passed to AndroidInjection.inject, or no injector
   * factory is found for the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        AndroidGalleryViewModule.class
      })
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
  }
}

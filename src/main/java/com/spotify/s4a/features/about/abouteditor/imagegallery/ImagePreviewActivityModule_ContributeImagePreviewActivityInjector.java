/*
 * Connects ImagePreviewActivity to Dagger's Android injection. Each activity instance gets a
 * subcomponent that uses AndroidImagePreviewModule. The subcomponent's factory is placed in a
 * multibound map keyed by the activity class, and AndroidInjection.inject uses that key to find
 * the factory and inject the activity.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.class)
public abstract class ImagePreviewActivityModule_ContributeImagePreviewActivityInjector {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private ImagePreviewActivityModule_ContributeImagePreviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ImagePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagePreviewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AndroidImagePreviewModule.class)
  public interface ImagePreviewActivitySubcomponent
      extends AndroidInjector<ImagePreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePreviewActivity> {}
  }
}

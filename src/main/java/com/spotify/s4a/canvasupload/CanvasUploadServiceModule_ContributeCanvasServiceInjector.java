/*
 * Binds a subcomponent factory for CanvasUploadService into the class-keyed map of injector
 * factories, so a dagger-android dispatching injector can find that factory by the service's class
 * and inject a service instance; the subcomponent installs AndroidCanvasUploadServiceModule.
 */
package com.spotify.s4a.canvasupload;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent.class)
public abstract class CanvasUploadServiceModule_ContributeCanvasServiceInjector {
  /**
   * Private constructor: the class only carries abstract binding declarations and is never
   * instantiated.
   */
  private CanvasUploadServiceModule_ContributeCanvasServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CanvasUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasUploadServiceSubcomponent.Factory factory);

  @Subcomponent(modules = AndroidCanvasUploadServiceModule.class)
  public interface CanvasUploadServiceSubcomponent extends AndroidInjector<CanvasUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanvasUploadService> {}
  }
}

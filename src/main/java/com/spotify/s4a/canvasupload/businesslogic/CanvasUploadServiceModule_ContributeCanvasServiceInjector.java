/*
 * Backs the injector declared in CanvasUploadServiceModule with a service-scoped subcomponent for
 * CanvasUploadService. It also binds that subcomponent's builder into the multibound map of
 * injector factories under the key CanvasUploadService.class. dagger-android looks the service's
 * class up in that map to find the factory that injects it.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.android.inject.ServiceScope;
import com.spotify.s4a.canvasupload.CanvasUploadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent.class
)
public abstract class CanvasUploadServiceModule_ContributeCanvasServiceInjector {
  private CanvasUploadServiceModule_ContributeCanvasServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CanvasUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasUploadServiceSubcomponent.Builder builder);

  @Subcomponent(modules = AndroidCanvasUploadServiceModule.class)
  @ServiceScope
  public interface CanvasUploadServiceSubcomponent extends AndroidInjector<CanvasUploadService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CanvasUploadService> {}
  }
}

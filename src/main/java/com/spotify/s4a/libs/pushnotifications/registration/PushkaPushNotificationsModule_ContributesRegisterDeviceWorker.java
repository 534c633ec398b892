/*
 * Registers a subcomponent that can inject RegisterDeviceWorker and binds its factory into
 * Dagger's class-keyed map of AndroidInjector factories, so dagger.android can find that factory
 * by the worker's class.
 */
package com.spotify.s4a.libs.pushnotifications.registration;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent.class
)
public abstract class PushkaPushNotificationsModule_ContributesRegisterDeviceWorker {
  /**
   * The private constructor keeps this module from being instantiated; it only carries
   * declarations.
   */
  private PushkaPushNotificationsModule_ContributesRegisterDeviceWorker() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterDeviceWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterDeviceWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterDeviceWorkerSubcomponent extends AndroidInjector<RegisterDeviceWorker> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterDeviceWorker> {}
  }
}

/*
 * Registers an Android injector for PushNotificationSettingsActivity. The module installs a
 * subcomponent for that activity and binds the subcomponent's Factory into a map keyed by the
 * activity class. dagger.android uses that map to find the matching injector when the activity
 * asks to be injected.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent.class
)
public abstract class PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector {
  /**
   * The private constructor on this abstract class means it is never instantiated. Only its
   * annotations and abstract binding are read.
   */
  private PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PushNotificationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationSettingsActivitySubcomponent.Factory builder
    );

  @Subcomponent
  public interface PushNotificationSettingsActivitySubcomponent extends AndroidInjector<PushNotificationSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushNotificationSettingsActivity> {
    }
  }
}

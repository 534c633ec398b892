/*
 * Registers an Android injector for PushNotificationSettingsModalFragment. The module declares a
 * subcomponent, and its Factory is bound into a map keyed by the fragment class. Dagger's Android
 * injection then finds that factory by class when the fragment asks to be injected, and the
 * subcomponent fills the fragment's fields.
 */
package com.spotify.s4a.libs.education.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector
            .PushNotificationSettingsModalFragmentSubcomponent.class)
public abstract class PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector {
  private PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector() {}

  /**
   * The map key is the fragment's exact class, so a lookup by any other class finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationSettingsModalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationSettingsModalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationSettingsModalFragmentSubcomponent
      extends AndroidInjector<PushNotificationSettingsModalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationSettingsModalFragment> {}
  }
}

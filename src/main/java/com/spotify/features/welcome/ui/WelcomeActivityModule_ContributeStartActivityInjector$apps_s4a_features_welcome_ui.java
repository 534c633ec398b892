/*
 * Registers how WelcomeActivity instances are injected: the @Binds method puts the subcomponent's
 * Factory into the multibound map under the key WelcomeActivity.class, so a dispatching Android
 * injector can look up that key and build a WelcomeActivitySubcomponent for the activity.
 */
package com.spotify.features.welcome.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui.WelcomeActivitySubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui {
  private WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui() {}

  @Binds
  @ClassKey(WelcomeActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}

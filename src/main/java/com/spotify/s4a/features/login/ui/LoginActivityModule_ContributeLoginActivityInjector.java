/*
 * Registers LoginActivity with dagger-android. A subcomponent built with AndroidLoginViewModule
 * injects the activity, and the subcomponent's factory is bound into a map keyed by activity
 * class.
 */
package com.spotify.s4a.features.login.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class
    }
)
public abstract class LoginActivityModule_ContributeLoginActivityInjector {
  private LoginActivityModule_ContributeLoginActivityInjector() {}

  // The ClassKey entry is how a dispatching injector finds this subcomponent factory when a
  // LoginActivity is injected; without it that lookup has no match.
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          AndroidLoginViewModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}

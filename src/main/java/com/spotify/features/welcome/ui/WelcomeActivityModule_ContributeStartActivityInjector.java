/*
 * Dagger module that binds the WelcomeActivity subcomponent builder into the class-keyed injector
 * map under ActivityScope. That entry lets AndroidInjection.inject find the builder for
 * WelcomeActivity.
 */
package com.spotify.features.welcome.ui;

import com.spotify.android.inject.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WelcomeActivityModule_ContributeStartActivityInjector.WelcomeActivitySubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeStartActivityInjector {
  private WelcomeActivityModule_ContributeStartActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent tied to that activity instance.
   */
  @Subcomponent
  @ActivityScope
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
  }
}

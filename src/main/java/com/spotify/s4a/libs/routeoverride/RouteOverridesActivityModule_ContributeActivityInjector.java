/*
 * Declares the subcomponent that injects RouteOverridesActivity and puts its factory into the
 * class-keyed map of AndroidInjector factories, which is the binding the
 * @ContributesAndroidInjector method in RouteOverridesActivityModule stands for.
 */
package com.spotify.s4a.libs.routeoverride;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent
            .class
)
public abstract class RouteOverridesActivityModule_ContributeActivityInjector {
  /**
   * Not instantiable; the class exists only for its declarations.
   */
  private RouteOverridesActivityModule_ContributeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RouteOverridesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteOverridesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RouteOverridesActivitySubcomponent
      extends AndroidInjector<RouteOverridesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RouteOverridesActivity> {}
  }
}

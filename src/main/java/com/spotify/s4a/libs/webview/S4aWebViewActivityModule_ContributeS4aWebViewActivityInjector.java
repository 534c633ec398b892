/*
 * Declares a subcomponent that injects DefaultS4aWebViewActivity. Its factory is placed in the map
 * of AndroidInjector factories keyed by activity class, which is where AndroidInjection.inject
 * finds the injector for that activity.
 */
package com.spotify.s4a.libs.webview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector
            .DefaultS4aWebViewActivitySubcomponent.class)
public abstract class S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector {
  private S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultS4aWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultS4aWebViewActivitySubcomponent.Factory builder);

  /**
   * The subcomponent includes AndroidS4aWebViewModule, so the injected activity can also be
   * requested as a plain Activity.
   */
  @Subcomponent(modules = AndroidS4aWebViewModule.class)
  public interface DefaultS4aWebViewActivitySubcomponent
      extends AndroidInjector<DefaultS4aWebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DefaultS4aWebViewActivity> {}
  }
}

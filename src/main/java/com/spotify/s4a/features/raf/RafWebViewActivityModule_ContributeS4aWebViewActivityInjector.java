/*
 * Declares the subcomponent that injects RafWebViewActivity and puts its factory into a map keyed
 * by class. dagger.android looks up that map by the activity's class to build the subcomponent and
 * inject the activity. The subcomponent installs AndroidRafWebViewModule, so Activity resolves to
 * the RafWebViewActivity being injected.
 */
package com.spotify.s4a.features.raf;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented for internal use by dagger.android. It adds support for
 * members-injection of the corresponding activity subcomponent.
 */
@Module(
    subcomponents =
        RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent
            .class
)
public abstract class RafWebViewActivityModule_ContributeS4aWebViewActivityInjector {
  /**
   * The private constructor blocks instantiation; the class is only read for its binding
   * annotations.
   */
  private RafWebViewActivityModule_ContributeS4aWebViewActivityInjector() {}

  /**
   * Keyed by activity class, so exactly one injector factory may be registered for
   * RafWebViewActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(RafWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RafWebViewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AndroidRafWebViewModule.class)
  public interface RafWebViewActivitySubcomponent extends AndroidInjector<RafWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RafWebViewActivity> {}
  }
}

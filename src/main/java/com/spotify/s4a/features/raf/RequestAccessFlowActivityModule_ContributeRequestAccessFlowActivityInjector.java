/*
 * Declares the subcomponent that injects RequestAccessFlowActivity and registers its factory in
 * the class-keyed injector map. dagger.android uses the activity's class to find that factory when
 * the activity asks to be injected. The subcomponent installs the activity view module, which
 * binds Activity to this activity, and the fragment module, so bindings for the hosted fragments
 * come from the same subcomponent.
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
        RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent
            .class
)
public abstract class RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector {
  /**
   * The private constructor blocks instantiation; only the annotations matter.
   */
  private RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector() {}

  /**
   * The class key must be unique in the map; registering a second factory for
   * RequestAccessFlowActivity would be reported as a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestAccessFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestAccessFlowActivitySubcomponent.Factory builder);

  /**
   * The module list must match the one on the contributing method in
   * RequestAccessFlowActivityModule so the subcomponent offers the same bindings.
   */
  @Subcomponent(
      modules = {AndroidRequestAccessFlowViewModule.class, RequestAccessFlowFragmentModule.class}
  )
  public interface RequestAccessFlowActivitySubcomponent extends AndroidInjector<RequestAccessFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestAccessFlowActivity> {}
  }
}

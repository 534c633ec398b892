/*
 * Declares the subcomponent that injects ShareCanvasActivity. It also registers that
 * subcomponent's factory in a map keyed by the activity class, so a lookup by
 * ShareCanvasActivity.class finds the factory that builds it.
 */
package com.spotify.s4a.canvasshare;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent
          .class
)
public abstract class ShareCanvasActivityModule_ContributeCanvasShareActivityInjector {
  /**
   * The private constructor keeps the class from being instantiated; it only carries annotations
   * and abstract bindings.
   */
  private ShareCanvasActivityModule_ContributeCanvasShareActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShareCanvasActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareCanvasActivitySubcomponent.Factory builder);

  /**
   * Uses AndroidShareCanvasViewModule, so inside this subcomponent the activity being injected is
   * also the Activity binding.
   */
  @Subcomponent(modules = AndroidShareCanvasViewModule.class)
  public interface ShareCanvasActivitySubcomponent
      extends AndroidInjector<ShareCanvasActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareCanvasActivity> {}
  }
}

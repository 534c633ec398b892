/*
 * Dagger module behind CanvasStatusViewModule's injector declaration. It declares a subcomponent
 * that injects CanvasUploadErrorDialog and binds that subcomponent's factory into the map of
 * injector factories keyed by class. AndroidSupportInjection.inject looks up the dialog's class in
 * that map, so the dialog can only be injected when this module is installed.
 */
package com.spotify.s4a.canvasupload.statusview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CanvasStatusViewModule_ContributeFailedToPostFragmentInjector.CanvasUploadErrorDialogSubcomponent
            .class)
public abstract class CanvasStatusViewModule_ContributeFailedToPostFragmentInjector {
  /**
   * The private constructor means the class is used only for its Dagger declarations and is never
   * instantiated.
   */
  private CanvasStatusViewModule_ContributeFailedToPostFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CanvasUploadErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasUploadErrorDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CanvasUploadErrorDialogSubcomponent
      extends AndroidInjector<CanvasUploadErrorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanvasUploadErrorDialog> {}
  }
}

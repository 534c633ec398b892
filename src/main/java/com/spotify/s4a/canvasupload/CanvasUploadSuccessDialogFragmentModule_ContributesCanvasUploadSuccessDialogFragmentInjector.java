/*
 * Binds the dialog fragment's subcomponent factory into the class-keyed map of injector factories,
 * so dagger-android can find it by the fragment's class and inject that fragment's fields. The
 * subcomponent lists no modules of its own, so it only uses bindings visible from its parent
 * component.
 */
package com.spotify.s4a.canvasupload;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector.CanvasUploadSuccessDialogFragmentSubcomponent.class)
public abstract class CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector {
  /**
   * Never instantiated; the class holds only binding declarations.
   */
  private CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CanvasUploadSuccessDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasUploadSuccessDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CanvasUploadSuccessDialogFragmentSubcomponent extends AndroidInjector<CanvasUploadSuccessDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanvasUploadSuccessDialogFragment> {}
  }
}

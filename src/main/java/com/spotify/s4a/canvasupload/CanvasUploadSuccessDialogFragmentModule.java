/*
 * Dagger module asking dagger-android to generate an injector subcomponent for
 * CanvasUploadSuccessDialogFragment, with no extra modules installed.
 */
package com.spotify.s4a.canvasupload;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface CanvasUploadSuccessDialogFragmentModule {

  @ContributesAndroidInjector
  CanvasUploadSuccessDialogFragment contributesCanvasUploadSuccessDialogFragmentInjector();
}

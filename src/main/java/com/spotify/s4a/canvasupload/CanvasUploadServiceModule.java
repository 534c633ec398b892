/*
 * Dagger module asking dagger-android to generate an injector subcomponent for
 * CanvasUploadService, with AndroidCanvasUploadServiceModule installed in it.
 */
package com.spotify.s4a.canvasupload;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface CanvasUploadServiceModule {
  @ContributesAndroidInjector(modules = AndroidCanvasUploadServiceModule.class)
  CanvasUploadService contributeCanvasServiceInjector();
}

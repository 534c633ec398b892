/*
 * Declares a service-scoped Android injector for CanvasUploadService, built from
 * AndroidCanvasUploadServiceModule, so dagger-android can inject the service's fields.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.android.inject.ServiceScope;
import com.spotify.s4a.canvasupload.CanvasUploadService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CanvasUploadServiceModule {
  @ServiceScope
  @ContributesAndroidInjector(modules = AndroidCanvasUploadServiceModule.class)
  abstract CanvasUploadService contributeCanvasServiceInjector();
}

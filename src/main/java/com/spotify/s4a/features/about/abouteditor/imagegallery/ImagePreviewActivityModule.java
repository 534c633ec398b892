/*
 * Declares that ImagePreviewActivity gets its own Dagger injector, built with
 * AndroidImagePreviewModule so the activity can also be supplied as an Activity.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ImagePreviewActivityModule {
  @ContributesAndroidInjector(modules = AndroidImagePreviewModule.class)
  ImagePreviewActivity contributeImagePreviewActivityInjector();
}

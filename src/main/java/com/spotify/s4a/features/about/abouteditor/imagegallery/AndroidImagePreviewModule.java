/*
 * Dagger module that supplies the preview activity wherever an Activity is requested.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
interface AndroidImagePreviewModule {
  @Binds
  Activity bindActivity(ImagePreviewActivity activity);
}

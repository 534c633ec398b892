/*
 * Dagger module for the gallery activity's injector that pulls in the Mobius bindings and exposes
 * the GalleryActivity instance wherever an Activity is needed.
 */
package com.spotify.s4a.features.gallery;

import android.app.Activity;

import com.spotify.s4a.features.gallery.businesslogic.GalleryMobiusModule;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;

import dagger.Binds;
import dagger.Module;

@Module(includes = GalleryMobiusModule.class)
interface AndroidGalleryViewModule {
  @Binds
  Activity bindActivity(GalleryActivity galleryActivity);
}

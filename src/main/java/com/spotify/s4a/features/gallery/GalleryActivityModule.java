/*
 * Registers GalleryActivity with Dagger's Android injection and maps FullGalleryNavRequest to a
 * handler that opens that activity, so navigation code can pick a handler by the request's class.
 */
package com.spotify.s4a.features.gallery;

import com.spotify.s4a.features.gallery.businesslogic.FullGalleryNavRequest;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface GalleryActivityModule {
  /**
   * The modules listed here make up the per-activity graph, so the activity's injected loop
   * factory can reach the Mobius bindings.
   */
  @ContributesAndroidInjector(
      modules = {
        AndroidGalleryViewModule.class
      })
  GalleryActivity contributeGalleryActivityInjector();

  /**
   * Stored in the NavHandler map under the FullGalleryNavRequest class key; the handler comes from
   * ActivityNavHandler.Factory bound to GalleryActivity.
   */
  @Provides
  @IntoMap
  @NavRequestKey(FullGalleryNavRequest.class)
  static NavHandler provideGalleryNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(GalleryActivity.class);
  }
}

/*
 * Adds two entries to the navigation handler map, keyed by the get-access and add-artist request
 * classes, and both entries open RafWebViewActivity. It also contributes an Android injector for
 * that activity that uses AndroidRafWebViewModule. With this module, either request type reaches
 * the same screen.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.libs.webview.S4aAddArtistNavRequest;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface RafWebViewActivityModule {

  /**
   * Each map key must be unique across the graph; a second handler for the same request class
   * would make Dagger reject the map as having a duplicate key.
   */
  @Provides
  @IntoMap
  @NavRequestKey(S4AGetAccessNavRequest.class)
  static NavHandler provideS4AWebViewGetAccessNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(RafWebViewActivity.class);
  }

  @Provides
  @IntoMap
  @NavRequestKey(S4aAddArtistNavRequest.class)
  static NavHandler provideS4AWebViewAddArtistNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(RafWebViewActivity.class);
  }

  @ContributesAndroidInjector(modules = AndroidRafWebViewModule.class)
  RafWebViewActivity contributeS4aWebViewActivityInjector();
}

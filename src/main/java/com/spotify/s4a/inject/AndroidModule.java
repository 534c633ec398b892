/*
 * Supplies Android-side services: Picasso, an image delegate and an icon cache for the hubs
 * framework, the current Locale and ClientInfo. The image delegate and icon cache are built on the
 * application context, and the image delegate also takes the Transformation the graph provides
 * under the name circle.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.transformationimpl.TransformationsModule;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.delegates.HubsGlueIconCache;
import com.spotify.s4a.S4aClientInfo;
import com.spotify.s4a.hubs.HubsS4aImageDelegate;
import com.spotify.support.android.util.ClientInfo;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Locale;

import javax.inject.Named;

@Module(
    includes = TransformationsModule.class
)
public interface AndroidModule {

  @Binds
  Context bindApplicationContext(Context context);

  @Provides
  static Picasso providePicasso() {
    // Returns Picasso's process-wide singleton, so every injection shares one instance.
    return Picasso.get();
  }

  @Provides
  static HubsGlueImageDelegate provideHubsImageDelegate(Context context, Picasso picasso, @Named("circle") Transformation transformation) {
    return new HubsS4aImageDelegate(context.getApplicationContext(), picasso, transformation);
  }

  @Provides
  static HubsGlueIconCache provideHubsGlueIconCache(Context context) {
    // The cache is built with the application context and the PLAYLIST icon.
    return new HubsGlueIconCache(context.getApplicationContext(), SpotifyIconV2.PLAYLIST);
  }

  @Provides
  static Locale provideLocale(Context context) {
    // Read at provide time, so a later configuration change is not reflected in a Locale already
    // injected.
    return context.getResources().getConfiguration().locale;
  }

  @Provides
  static ClientInfo provideClientInfo(S4aClientInfo s4aClientInfo) {
    // ClientInfo requests are served by the S4aClientInfo instance itself, with no wrapping.
    return s4aClientInfo;
  }
}

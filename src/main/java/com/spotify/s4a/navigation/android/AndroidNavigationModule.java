/*
 * Adds UrlNavHandler to the injected handler map under UrlNavRequest's class, so
 * DispatchingNavigator routes URL requests to it.
 */
package com.spotify.s4a.navigation.android;

import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class AndroidNavigationModule {
  @Binds
  @IntoMap
  @NavRequestKey(UrlNavRequest.class)
  abstract NavHandler bindUrlNavHandler(UrlNavHandler urlNavHandler);
}

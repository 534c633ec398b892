/*
 * Puts UrlNavHandler into the multibound NavHandler map under the UrlNavRequest class key, so a
 * lookup by that request class dispatches to it. @Binds reuses the graph's existing binding for
 * UrlNavHandler.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.UrlNavHandler;
import com.spotify.s4a.navigation.UrlNavRequest;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface AndroidNavigationModule {
  @Binds
  @IntoMap
  @NavRequestKey(UrlNavRequest.class)
  NavHandler bindUrlNavHandler(UrlNavHandler handler);
}

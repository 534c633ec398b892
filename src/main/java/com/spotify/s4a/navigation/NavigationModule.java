/*
 * Binds DispatchingNavigator as the Navigator that injection sites receive.
 */
package com.spotify.s4a.navigation;

import dagger.Binds;

@dagger.Module
public abstract class NavigationModule {
  @Binds
  abstract Navigator bindNavigator(DispatchingNavigator dispatchingNavigator);
}

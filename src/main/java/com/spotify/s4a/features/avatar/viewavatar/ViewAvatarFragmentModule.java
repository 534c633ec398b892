/*
 * Dagger module that links AvatarNavRequest to a handler opening ViewAvatarFragment, and that
 * declares an injector for that fragment.
 */
package com.spotify.s4a.features.avatar.viewavatar;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.AvatarNavRequest;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface ViewAvatarFragmentModule {
  @Provides
  @IntoMap
  @NavRequestKey(value = AvatarNavRequest.class)
  static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // The request object is ignored; each navigation creates a fresh fragment.
    return navHandlerFactory.create(navRequest -> ViewAvatarFragment.newInstance());
  }

  /**
   * Dagger generates a subcomponent from this method, used to inject the fragment's fields.
   */
  @ContributesAndroidInjector
  ViewAvatarFragment contributeViewAvatarFragmentInjector();
}

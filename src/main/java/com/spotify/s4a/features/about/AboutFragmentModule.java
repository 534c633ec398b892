/*
 * Dagger module that wires the About screen. It contributes an injector for AboutFragment that
 * uses AndroidAboutViewModule. It also registers a NavHandler under the AboutNavRequest key.
 */
package com.spotify.s4a.features.about;

import com.spotify.s4a.features.about.ui.AboutFragment;
import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.AboutNavRequest;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface AboutFragmentModule {

  @ContributesAndroidInjector(modules = AndroidAboutViewModule.class)
  AboutFragment contributeFragmentInjector();

  @NavRequestKey(AboutNavRequest.class)
  @Provides
  @IntoMap
  static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // The navigation data is ignored, and each navigation gets a new AboutFragment.
    return navHandlerFactory.create(data -> AboutFragment.newInstance());
  }
}

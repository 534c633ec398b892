/*
 * Adds a NavHandler to the navigation map under the HubsLiveNavRequest key; that handler opens
 * HubsLiveEditableActivity. It also asks Dagger-Android to create an injector for that activity.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface HubsLiveEditableActivityModule {

  @IntoMap
  @NavRequestKey(HubsLiveNavRequest.class)
  @Provides
  static NavHandler providePlaylistsEditorNavHandler(final ActivityNavHandler.Factory factory) {
    // The activity class passed here decides which screen a HubsLiveNavRequest opens.
    return factory.create(HubsLiveEditableActivity.class);
  }

  @ContributesAndroidInjector
  HubsLiveEditableActivity contributeHubsLiveEditableActivityInjector();
}

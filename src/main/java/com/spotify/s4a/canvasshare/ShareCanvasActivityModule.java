/*
 * Wires the canvas share screen into the app. It registers ShareCanvasActivity for member
 * injection and adds a NavHandler to a map keyed by ShareCanvasNavRequest, so that request
 * resolves to a handler for that activity. It also includes the canvas upload and social share
 * remote-property modules.
 */
package com.spotify.s4a.canvasshare;

import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadPropertiesModule;
import com.spotify.remoteconfig.AndroidShareApiSocialPropertiesModule;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.ShareCanvasNavRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  includes = {
    AndroidS4aLibsCanvasuploadPropertiesModule.class,
    AndroidShareApiSocialPropertiesModule.class,
  }
)
public interface ShareCanvasActivityModule {
  // The activity's injector is built with AndroidShareCanvasViewModule, which makes the activity
  // itself available as Activity.
  @ContributesAndroidInjector(modules = AndroidShareCanvasViewModule.class)
  ShareCanvasActivity contributeCanvasShareActivityInjector();

  @NavRequestKey(ShareCanvasNavRequest.class)
  @Provides
  @IntoMap
  static NavHandler provideNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(ShareCanvasActivity.class);
  }
}

/*
 * Bundles eleven application-wide modules so ApplicationComponent names one. Include order has no
 * effect, but a binding supplied by two of these modules fails the graph as a duplicate.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.canvasonboarding.CanvasOnboardingEventModule;
import com.spotify.s4a.features.profile.ProfileModule;
import com.spotify.s4a.features.songpreview.CanvasPreviewHubsEventModule;
import com.spotify.s4a.hubs.HubsModule;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityModule;

import dagger.android.AndroidInjectionModule;

@dagger.Module(
    includes = {
      AndroidInjectionModule.class,
      ConnectivityModule.class,
      DateFormatModule.class,
      ObjectMapperModule.class,
      HubsModule.class,
      CanvasOnboardingEventModule.class,
      CanvasPreviewHubsEventModule.class,
      LogModule.class,
      NumberFormatModule.class,
      ProfileModule.class,
      WorkRunnerModule.class,
    })
public interface InnerModule {}

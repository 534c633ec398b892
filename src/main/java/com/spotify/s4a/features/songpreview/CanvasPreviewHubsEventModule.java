/*
 * Registers a CanvasPreviewHubsCommandHandler, built with the Navigator, in the string-keyed map
 * of HubsCommandHandlers under "canvas:preview".
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler;
import com.spotify.s4a.navigation.Navigator;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/** Dagger module for providing the {@link CanvasPreviewHubsCommandHandler}. */
@dagger.Module
public final class CanvasPreviewHubsEventModule {
  /**
   * A second binding with the same "canvas:preview" key in this map makes the graph fail to build.
   */
  @Provides
  @IntoMap
  @StringKey("canvas:preview")
  static HubsCommandHandler provideCanvasPreviewHubsCommandHandler(Navigator navigator) {
    return new CanvasPreviewHubsCommandHandler(navigator);
  }
}

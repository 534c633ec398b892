/*
 * Holds one prebuilt, shared component model for the music filter icon. It has category "row", and
 * a "click" event that issues the "app:showOptions" command with a "uri" string in its data.
 * FallbackRegistryResolver.resolve maps the category "row" to the text-row binder id.
 */
package com.spotify.s4a.hubs;

import com.google.common.collect.ImmutableMap;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;

public final class HubsComponentModelFactory {
  public static final HubsComponentModel MUSIC_FILTER_COMPONENT_MODEL =
      HubsImmutableComponentModel.builder()
          .id("music-filter-icon")
          .componentId("music:filterIcon", "row")
          // Events
          .events(ImmutableMap.of(
              "click",
              HubsImmutableCommandModel.create(
                  "app:showOptions",
                  HubsImmutableComponentBundle.builder()
                      .string("uri", "placeholder:filter:uri")
                      .build()
              )))
          // Build
          .build();

  /**
   * A private constructor, so only the static constant is used and no instances are made.
   */
  private HubsComponentModelFactory() { }
}

/*
 * Dagger module that binds ArtistPickEditorClient to the network client built around the injected
 * identity-view endpoint.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.features.profile.data.ArtistIdentityViewV1Endpoint;

import dagger.Module;
import dagger.Provides;

/** This class holds the network dependencies of the editor. */
@Module
public final class NetworkEditorModule {

  @Provides
  static ArtistPickEditorClient provideEditorClient(
      ArtistIdentityViewV1Endpoint artistIdentityViewV1Endpoint) {
    return new NetworkArtistPickEditorClient(artistIdentityViewV1Endpoint);
  }
}

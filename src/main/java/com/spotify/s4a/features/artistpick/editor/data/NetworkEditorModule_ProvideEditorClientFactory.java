/*
 * Dagger factory for the module's client binding: get() pulls the endpoint from its provider and
 * routes it through the static provideEditorClient, which calls
 * NetworkEditorModule.provideEditorClient and checks the result.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.features.profile.data.ArtistIdentityViewV1Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkEditorModule_ProvideEditorClientFactory
    implements Factory<ArtistPickEditorClient> {
  private final Provider<ArtistIdentityViewV1Endpoint> artistIdentityViewV1EndpointProvider;

  public NetworkEditorModule_ProvideEditorClientFactory(
      Provider<ArtistIdentityViewV1Endpoint> artistIdentityViewV1EndpointProvider) {
    this.artistIdentityViewV1EndpointProvider = artistIdentityViewV1EndpointProvider;
  }

  @Override
  public ArtistPickEditorClient get() {
    return provideEditorClient(artistIdentityViewV1EndpointProvider.get());
  }

  public static NetworkEditorModule_ProvideEditorClientFactory create(
      Provider<ArtistIdentityViewV1Endpoint> artistIdentityViewV1EndpointProvider) {
    return new NetworkEditorModule_ProvideEditorClientFactory(artistIdentityViewV1EndpointProvider);
  }

  public static ArtistPickEditorClient provideEditorClient(
      ArtistIdentityViewV1Endpoint artistIdentityViewV1Endpoint) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked as nullable.
    return Preconditions.checkNotNullFromProvides(
        NetworkEditorModule.provideEditorClient(artistIdentityViewV1Endpoint));
  }
}

/*
 * Sends an artist pick to the identity-view endpoint: the URI, comment and type are wrapped in an
 * ArtistPickUpdate and saved for the artist's ID under the given organization URI.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.profile.data.ArtistIdentityViewV1Endpoint;
import com.spotify.s4a.features.profile.data.ArtistPickUpdate;

import io.reactivex.rxjava3.core.Completable;

public class NetworkArtistPickEditorClient implements ArtistPickEditorClient {

  private final ArtistIdentityViewV1Endpoint mArtistIdentityViewV1Endpoint;

  public NetworkArtistPickEditorClient(ArtistIdentityViewV1Endpoint artistIdentityViewV1Endpoint) {
    mArtistIdentityViewV1Endpoint = artistIdentityViewV1Endpoint;
  }

  @Override
  public Completable saveArtistPick(
      Artist artist, String uri, String comment, String type, String organizationUri) {
    final ArtistPickUpdate artistPick = new ArtistPickUpdate(uri, comment, type);
    // saveProfile yields a boolean; true becomes completion and false becomes an error with the
    // message "SaveProfile failed.", so callers see a rejected save only through the error path.
    return mArtistIdentityViewV1Endpoint
        .saveProfile(artist.getId(), artistPick, organizationUri)
        .flatMapCompletable(
            success ->
                success
                    ? Completable.complete()
                    : Completable.error(new RuntimeException("SaveProfile failed.")));
  }
}

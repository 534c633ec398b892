/*
 * Implements ProfileClient on top of two endpoint objects: the profile read goes through the V2
 * endpoint, while the write calls (removing an artist pick, saving a bio, saving playlists) go
 * through the V1 endpoint. Each returned stream is subscribed on the injected scheduler, so
 * endpoint work starts there rather than on the subscribing thread. The fields are set once in the
 * constructor and never changed.
 */
package com.spotify.s4a.features.profile.data;

import com.google.common.base.Strings;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.about.data.AboutSaveRequest;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

class NetworkProfileClient implements ProfileClient {

  private final ArtistIdentityViewV1Endpoint mArtistIdentityViewV1Endpoint;
  private final ArtistIdentityViewV2Endpoint mArtistIdentityViewV2Endpoint;
  private final ProfileJsonMapper mProfileJsonMapper;
  private final Scheduler mScheduler;

  public NetworkProfileClient(
      ArtistIdentityViewV1Endpoint artistIdentityViewV1Endpoint,
      ArtistIdentityViewV2Endpoint artistIdentityViewV2Endpoint,
      ProfileJsonMapper jsonMapper, Scheduler scheduler) {
    mArtistIdentityViewV1Endpoint = artistIdentityViewV1Endpoint;
    mArtistIdentityViewV2Endpoint = artistIdentityViewV2Endpoint;
    mProfileJsonMapper = jsonMapper;
    mScheduler = scheduler;
  }

  @Override
  public Maybe<Profile> findByArtistId(String artistId) {
    // The mapper is applied to each emitted value, and firstElement keeps only the first one. It
    // completes empty if the endpoint completes without emitting.
    return mArtistIdentityViewV2Endpoint.getProfile(artistId)
        .subscribeOn(mScheduler)
        .map(mProfileJsonMapper)
        .firstElement();
  }

  @Override
  public Observable<Boolean> removeArtistPick(Artist artist, String artistPickClueUri) {
    return mArtistIdentityViewV1Endpoint.removeArtistPick(artist.getId(), artistPickClueUri)
        .subscribeOn(mScheduler);
  }

  @Override
  public Observable<Boolean> saveBio(Artist artist, String body, List<String> urls,
      String accessToken) {
    AboutSaveRequest request = AboutSaveRequest.builder().urls(urls).body(body).build();

    return mArtistIdentityViewV1Endpoint
        .saveBiography(artist.getId(), request, accessToken)
        .subscribeOn(mScheduler);
  }

  @Override
  public Observable<Boolean> savePlaylists(String artistId, List<Playlist> playlists,
      String accessToken) {
    // Sized to the playlist count; URIs keep the input order, and an empty list yields a body with
    // no URIs.
    List<String> targetUris = new ArrayList<>(playlists.size());
    for(Playlist playlist : playlists) {
      targetUris.add(playlist.getTargetUri());
    }
    SavePlaylistsBody body = SavePlaylistsBody.create(targetUris);

    return mArtistIdentityViewV1Endpoint
        .savePlaylists(artistId, body, Strings.emptyToNull(accessToken))
        .subscribeOn(mScheduler);
  }
}

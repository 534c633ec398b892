/*
 * Sends an artist pick to the artist identity endpoint. The pick's uri, comment and type are
 * packed into an ArtistPickUpdate and saved under the artist's id, with the request subscribed on
 * the injected Scheduler.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.profile.data.ArtistIdentityViewV1Endpoint;
import com.spotify.s4a.features.profile.data.ArtistPickUpdate;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class NetworkEditorClient implements EditorClient {

  private final ArtistIdentityViewV1Endpoint mArtistIdentityViewV1Endpoint;
  private final Scheduler mScheduler;

  public NetworkEditorClient(
      ArtistIdentityViewV1Endpoint artistIdentityViewV1Endpoint,
      Scheduler scheduler) {
    this.mArtistIdentityViewV1Endpoint = artistIdentityViewV1Endpoint;
    this.mScheduler = scheduler;
  }

  @Override
  public Observable<Boolean> saveArtistPick(Artist artist, String uri, String comment, String type) {
    // The comment is passed on as given; EditorInteractor already replaces an absent comment with
    // an empty string.
    final ArtistPickUpdate artistPickUpdate = ArtistPickUpdate.builder()
        .uri(uri)
        .comment(comment)
        .type(type)
        .build();
    return mArtistIdentityViewV1Endpoint
        .saveProfile(artist.getId(), artistPickUpdate)
        .subscribeOn(mScheduler);
  }
}

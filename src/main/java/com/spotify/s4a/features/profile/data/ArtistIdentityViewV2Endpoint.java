/*
 * Reads a whole artist profile from the v2 service in one GET and decodes it into JsonProfile.
 */
package com.spotify.s4a.features.profile.data;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ArtistIdentityViewV2Endpoint {

  /**
   * The image size and field list are fixed in the query string; only the artist id varies per
   * call.
   */
  @GET(
      "s4a-profile/{artistId}?imgSize=large&fields=artistUri,autobiography,"
          + "avatar,biography,concertsMetadata,gallery,isEditable,monthlyListeners,name,pinnedItem,playlists,releases,preReleases")
  Observable<JsonProfile> getProfile(@Path("artistId") String artistId);
}

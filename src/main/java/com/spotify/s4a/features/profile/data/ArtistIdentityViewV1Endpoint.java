/*
 * Declares, as a Retrofit interface, the write calls of the v1 profile service: pin or unpin an
 * artist pick, save the biography and save playlists for one artist. Each call puts the artist id
 * into the path and sends the organization URI as a query parameter. Each returns an Observable of
 * the Boolean decoded from the response.
 */
package com.spotify.s4a.features.profile.data;

import com.spotify.s4a.features.about.data.AboutSaveRequest;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArtistIdentityViewV1Endpoint {
  @PUT("profile/{artistId}/pinned")
  Observable<Boolean> saveProfile(
      @Path("artistId") String artistId,
      @Body ArtistPickUpdate artistPickUpdate,
      @Query("organizationUri") String organizationUri);

  /**
   * Uses the same pinned path as saveProfile but with DELETE and no body, so it removes the pick
   * instead of replacing it.
   */
  @DELETE("profile/{artistId}/pinned")
  Observable<Boolean> removeArtistPick(
      @Path("artistId") String artistId,
      @Query("organizationUri") String organizationUri);

  @PUT("profile/{artistId}/biography")
  Observable<Boolean> saveBiography(
      @Path("artistId") String artistId,
      @Body AboutSaveRequest aboutRequestBody,
      @Query("organizationUri") String organizationUri);

  @PUT("profile/{artistId}/playlists")
  Observable<Boolean> savePlaylists(
      @Path("artistId") String artistId,
      @Body SavePlaylistsBody savePlaylistsBody,
      @Query("organizationUri") String organizationUri);
}

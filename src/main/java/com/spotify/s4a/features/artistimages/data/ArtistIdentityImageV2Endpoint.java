/*
 * Retrofit description of the image service: each method becomes a POST whose {artistId} or
 * {imageId} segments are filled from the @Path arguments, with organizationUri added as a query
 * parameter, and each returns an RxJava Observable of the response.
 */
package com.spotify.s4a.features.artistimages.data;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArtistIdentityImageV2Endpoint {
  String ROUTE_ARTIST_IDENTITY_IMAGE = "https://artist-identity-image.spotify.com/v2/";

  // IMAGE METADATA FLOW
  @POST("image/artist/{artistId}/metadata")
  Observable<ImageMetadataResponse> requestImageId(
      @Path("artistId") String artistId,
      @Body ImageMetadataRequestBody body,
      @Query("organizationUri") String organizationUri
  );

  /**
   * Retrofit writes an okhttp RequestBody out exactly as given instead of passing it through a
   * body converter, unlike the request bodies of the other calls.
   */
  @POST("image/artist/{artistId}/upload/{imageId}")
  Observable<String> uploadImageWithImageId(
      @Path("artistId") String artistId,
      @Path("imageId")  String imageId,
      @Body RequestBody requestBody,
      @Query("organizationUri") String organizationUri
  );

  // SAVE IMAGE FLOW
  @POST("image/artist/{artistId}")
  Observable<String> saveImage(
      @Path("artistId") String artistId,
      @Body   ImageBody imagebody,
      @Query("organizationUri") String organizationUri
  );

  @POST("image/artist/{artistId}/reorder")
  Observable<String> reorderImages(
      @Path("artistId") String artistId,
      @Body ReorderBody images,
      @Query("organizationUri") String organizationUri
  );
}

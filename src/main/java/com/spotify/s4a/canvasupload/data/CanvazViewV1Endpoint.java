/*
 * Declares the Retrofit HTTP contract for the canvas service: listing canvases, adding video or
 * image canvas metadata, deleting a canvas, fetching the upload terms URL and uploading raw media.
 * Relative paths resolve against the base URL set up in NetworkCanvasDataModule, while the upload
 * call takes an absolute URL. Calls typed as Response<ResponseBody> also emit for non-2xx
 * statuses, and the others error on them.
 */
package com.spotify.s4a.canvasupload.data;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CanvazViewV1Endpoint {

    /**
     * The uris query carries the comma-joined entity list, and a null organizationUri leaves that
     * parameter out.
     */
    @GET("artist/{artistId}/canvas")
    @Headers("Accept: application/json")
    Single<JsonCanvases> getCanvases(@Path("artistId") String artistId,
                                      @Query("uris") String entityUri,
                                      @Query("organizationUri") String organizationUri);

    @GET("artist/{artistId}/canvas/{entityUri}/{canvasId}")
    @Headers("Accept: application/json")
    Single<JsonCanvases> getCanvases(@Path("artistId") String artistId,
                                      @Path("canvasId") String canvasId,
                                      @Query("uris") String entityUri,
                                      @Query("organizationUri") String organizationUri);

    /**
     * Both add methods post to the same path and differ only in the body type that is serialized.
     */
    @POST("artist/{artistId}/canvas")
    @Headers("Accept: application/json")
    Single<JsonCanvasMetadataResponse> addVideoCanvas(@Path("artistId") String artistId,
                                                   @Body AddCanvasBody.VideoBody body);

    @POST("artist/{artistId}/canvas")
    @Headers("Accept: application/json")
    Single<JsonCanvasMetadataResponse> addImageCanvas(@Path("artistId") String artistId,
                                                   @Body AddCanvasBody.ImageBody body);

    @DELETE("artist/{artistId}/canvas/{entityUri}/{canvasId}")
    @Headers("Accept: application/json")
    Single<Response<ResponseBody>> removeCanvas(@Path("artistId") String artistId,
                                                @Path("entityUri") String canvasId,
                                                @Path("canvasId") String entityUri,
                                                @Query("organizationUri") String organizationUri);

    @GET("uploadtc/{artistId}/{entityUri}")
    @Headers("Accept: application/json")
    Single<Response<ResponseBody>> getUploadTermsAndConditionsUrl(@Path("artistId") String artistId,
                                                                  @Path("entityUri") String canvasId,
                                                @Query("organizationUri") String organizationUri);

    @PUT
    Single<Response<ResponseBody>> uploadCanvas(@Url String uploadUrl,
                                                @HeaderMap Map<String, String> headerMap,
                                                @Body RequestBody fileLength);
}

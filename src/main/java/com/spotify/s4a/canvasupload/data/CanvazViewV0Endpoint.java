/*
 * Declares the HTTP calls of the canvas service for Retrofit. They cover listing an artist's
 * canvases for entity URIs, adding image or video canvas metadata, removing a canvas, and sending
 * file bytes with PUT to a full upload URL. Relative paths resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
package com.spotify.s4a.canvasupload.data;

import io.reactivex.Observable;
import io.reactivex.Single;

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

/**
 * REST API description for the Canvas endpoint.
 */
public interface CanvazViewV0Endpoint {
    @Headers("Accept: application/json")
    @GET("artist/{artistId}/canvases")
    Observable<JsonCanvases> getCanvases(@Path("artistId") String artistId, @Query("uris") String entityUri);

    @Headers("Accept: application/json")
    @POST("artist/{artistId}/canvas")
    Single<JsonCanvasMetadataResponse> addImageCanvas(
            @Path("artistId") String artistId,
            @Body AddCanvasBody.ImageBody body);

    /**
     * Posts to the same path as addImageCanvas; only the body type differs, and the video body
     * also carries trim and crop values.
     */
    @Headers("Accept: application/json")
    @POST("artist/{artistId}/canvas")
    Single<JsonCanvasMetadataResponse> addVideoCanvas(
            @Path("artistId") String artistId,
            @Body AddCanvasBody.VideoBody body);

    /**
     * Wrapping the reply in Response keeps non-2xx statuses as values instead of errors, so
     * callers must check the status themselves.
     */
    @Headers("Accept: application/json")
    @DELETE("artist/{artistId}/canvas/{entityUri}/{canvasId}")
    Single<Response<ResponseBody>> removeCanvas(
            @Path("artistId") String artistId,
            @Path("entityUri") String entityUri,
            @Path("canvasId") String canvasId
    );

    @PUT
    Single<Response<ResponseBody>> uploadCanvas(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody firstFrame
    );
}

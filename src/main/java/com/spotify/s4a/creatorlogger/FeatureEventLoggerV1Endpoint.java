/*
 * Retrofit endpoint that POSTs an Event as the request body to v1/featureEvent, relative to the
 * base URL, asking for JSON and reporting only completion or error.
 */
package com.spotify.s4a.creatorlogger;

import com.spotify.base.annotations.WebgateService;
import com.spotify.s4a.creatorlogger.v1.proto.Event;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@WebgateService
public interface FeatureEventLoggerV1Endpoint {
  @POST("v1/featureEvent")
  @Headers("Accept: application/json")
  Completable logFeatureEvent(
      @Body Event event
  );
}

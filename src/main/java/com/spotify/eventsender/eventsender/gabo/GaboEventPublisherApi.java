/*
 * Declares the two Retrofit POST endpoints that send a protobuf PublishEventsRequest and return a
 * PublishEventsResponse call: one on the authenticated path, one on the public path.
 */
package com.spotify.eventsender.eventsender.gabo;

import com.spotify.eventsender.gabo.PublishEventsRequest;
import com.spotify.eventsender.gabo.PublishEventsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

interface GaboEventPublisherApi {

    @POST("gabo-receiver-service/v3/events")
    Call<PublishEventsResponse> publishEvent(
            @Body PublishEventsRequest request);

    /**
     * Same body and response as publishEvent, but sends the No-Webgate-Authentication header set
     * to true.
     */
    @POST("gabo-receiver-service/public/v3/events")
    @Headers("No-Webgate-Authentication: true")
    Call<PublishEventsResponse> publishNonAuthEvent(
            @Body PublishEventsRequest request);
}

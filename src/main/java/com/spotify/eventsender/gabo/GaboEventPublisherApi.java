package com.spotify.eventsender.gabo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service API for publishing event batches to Gabo.
 */
interface GaboEventPublisherApi {

    /**
     * The path is relative, so Retrofit resolves it against the base URL, including any path the
     * base URL carries.
     */
    @POST("gabo-receiver-service/v2/events")
    Call<PublishEventsResponse> publishEvent(
            @Body PublishEventsRequest publishEventsRequest);
}

/*
 * Builds one request from a list of events, runs it synchronously on the authenticated or the
 * non-authenticated endpoint, and turns the reply into an EventsResponse. Both publish methods
 * share the request building and reply handling; only the API call differs. Per-event errors in
 * the reply point back to events by their position in the list passed in.
 */
package com.spotify.eventsender.eventsender.gabo;

import com.google.common.collect.FluentIterable;
import com.spotify.eventsender.eventsender.Event;
import com.spotify.eventsender.eventsender.EventPublishPerformer;
import com.spotify.eventsender.eventsender.EventsResponse;
import com.spotify.eventsender.gabo.PublishEventsRequest;
import com.spotify.eventsender.gabo.PublishEventsResponse;
import com.spotify.eventsender.logger.Logger;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a batch of events to the event receiver in one request. When the receiver answers, every
 * event it accepted, or rejected for good, may be deleted; events it failed to store for the time
 * being are kept for the next batch. When it does not answer with success, nothing is deleted and
 * the sender backs off.
 */
class GaboEventPublishPerformer implements EventPublishPerformer {

    private final GaboEventPublisherApi api;
    private final GaboEventWrapper wrapper;
    private final Logger logger;

    GaboEventPublishPerformer(GaboEventPublisherApi api, GaboEventWrapper wrapper, Logger logger) {
        this.api = api;
        this.wrapper = wrapper;
        this.logger = logger;
    }

    @Override
    public EventsResponse publish(List<Event> events) throws IOException {
        return send(api.publishEvent(request(events)), events);
    }

    @Override
    public EventsResponse publishNonAuth(List<Event> events) throws IOException {
        return send(api.publishNonAuthEvent(request(events)), events);
    }

    /**
     * Wraps events in list order, so an error's index matches the event's position in the list.
     */
    private PublishEventsRequest request(List<Event> events) {
        return PublishEventsRequest.newBuilder()
                .addAllEvent(FluentIterable.from(events).transform(wrapper::wrap))
                .build();
    }

    private EventsResponse send(Call<PublishEventsResponse> call, List<Event> events) throws IOException {
        // execute blocks the calling thread; a network failure propagates as IOException instead
        // of becoming an EventsResponse.
        Response<PublishEventsResponse> response = call.execute();
        if (!response.isSuccessful() || response.body() == null) {
            logger.w("Events were not accepted, HTTP " + response.code());
            // Any unsuccessful status or missing body ends here with the single-argument
            // EventsResponse, and no deletable set is built.
            return new EventsResponse(true);
        }
        Set<Integer> retry = new HashSet<>();
        for (PublishEventsResponse.EventError error : response.body().getErrorList()) {
            if (error.getTransient()) {
                retry.add(error.getIndex());
            } else {
                logger.w("Event " + error.getIndex() + " rejected: " + error.getReason());
            }
        }
        // Every index not marked transient is deletable, whether it was rejected for good or had
        // no error: five events with a transient error at 2 give {0, 1, 3, 4}.
        Set<Integer> deletable = new HashSet<>();
        for (int i = 0; i < events.size(); i++) {
            if (!retry.contains(i)) {
                deletable.add(i);
            }
        }
        // The first argument is true whenever at least one event failed transiently.
        return new EventsResponse(!retry.isEmpty(), deletable);
    }
}

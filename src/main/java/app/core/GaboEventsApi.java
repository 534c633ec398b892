/*
 * Declares two POST calls that send a protobuf PublishEventsRequest and return an ApiCall of
 * PublishEventsResponse. The public path adds a header that opts out of gateway authentication,
 * and the other path leaves that header off.
 */
package app.core;

import com.spotify.eventsender.gabo.PublishEventsRequest;
import com.spotify.eventsender.gabo.PublishEventsResponse;

public interface GaboEventsApi {
    @PostPath("gabo-receiver-service/public/v3/events")
    @RequestHeaders({"No-Webgate-Authentication: true", "Content-Type: application/x-protobuf"})
    ApiCall<PublishEventsResponse> publishEventsPublic(@BodyParam PublishEventsRequest publishEventsRequest);

    @PostPath("gabo-receiver-service/v3/events")
    @RequestHeaders({"Content-Type: application/x-protobuf"})
    ApiCall<PublishEventsResponse> publishEventsWebgate(@BodyParam PublishEventsRequest publishEventsRequest);
}

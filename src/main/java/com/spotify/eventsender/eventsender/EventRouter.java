/*
 * Runs cloneWatcher.clean once, then drains the sources in list order. A later source is reached
 * only after every earlier one stops without throwing. Each batch is published, and the events
 * that the response marks deletable are reported successful by internal id.
 */
package com.spotify.eventsender.eventsender;

import com.spotify.eventsender.logger.Logger;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One run of the event scheduler: first drops events copied from another device, then drains each
 * source in order, a batch at a time, through the source's endpoint. The events the endpoint may
 * delete are deleted. A source stops when it is empty, when nothing of a batch could be deleted, or
 * when the endpoint asks to back off; a failed request ends the whole run, so the rest waits for
 * the next one.
 */
class EventRouter implements Runnable {

    private final List<? extends EventsSource> sources;
    private final CloneWatcher cloneWatcher;
    private final Logger logger;

    EventRouter(List<? extends EventsSource> sources, CloneWatcher cloneWatcher, Logger logger) {
        this.sources = sources;
        this.cloneWatcher = cloneWatcher;
        this.logger = logger;
    }

    @Override
    public void run() {
        // Cleaning sits outside the try, so anything it throws escapes run before any source is
        // drained.
        cloneWatcher.clean();
        try {
            for (EventsSource source : sources) {
                drain(source);
            }
        } catch (IOException e) {
            logger.e(e, "Sending events failed, retrying later.");
        }
    }

    private void drain(EventsSource source) throws IOException {
        while (true) {
            List<Event> events = source.get();
            if (events.isEmpty()) {
                return;
            }
            EventsResponse response = source.endpoint().publish(events);
            // A set, so a repeated index counts once, and the batch then counts as only partly
            // sent.
            Set<Long> sent = new HashSet<>();
            for (int index : response.getDeletableIndices()) {
                // Indices outside the batch are ignored; e.g. for 3 events, indices 0, 2 and 5
                // mark two events sent.
                if (index >= 0 && index < events.size()) {
                    sent.add(events.get(index).internalId());
                }
            }
            if (!sent.isEmpty()) {
                source.setEventsSuccessful(sent);
            }
            // Draining goes on only when every event of the batch was marked and no backoff was
            // asked for.
            if (response.getShouldBackoff() || sent.size() < events.size()) {
                return;
            }
        }
    }
}

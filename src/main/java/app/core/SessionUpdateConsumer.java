/*
 * Forwards each session event to the navigator as a payload pairing the current artist's URI with
 * the event's session id. Events are dropped while no artist account is current.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class SessionUpdateConsumer implements Consumer {
    public final SessionEventReporter sessionTracker;

    public SessionUpdateConsumer(SessionEventReporter sessionEventReporter) {
        this.sessionTracker = sessionEventReporter;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes the stream emits only SessionEvent; any other type fails here.
        SessionEvent event = (SessionEvent) obj;
        SessionEventReporter sessionEventReporter = this.sessionTracker;
        ArtistModel currentAccount = sessionEventReporter.artistSource.current();
        if (currentAccount != null) {
            String uri = currentAccount.getUri();
            SessionNavigator navigator = sessionEventReporter.navigator;
            String sessionId = event.sessionId;
            navigator.dispatchRequest(new SessionEventPayload(uri, sessionId));
        }
    }
}

/*
 * Rx consumer that parses each release event's URI with DetailsParser. Only when an id comes out
 * does it publish a SongStatsEvent tagged RELEASE_DETAILS through the host's publisher; other
 * events are dropped.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReleaseDetailsConsumer implements Consumer {
    public final ReleaseDetailsOwner host;

    public ReleaseDetailsConsumer(ReleaseDetailsOwner host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        ReleaseEvent releaseEvent = (ReleaseEvent) obj;
        String songId = new DetailsParser(releaseEvent.uri, false).id;
        if (songId != null) {
            this.host.eventPublisher.publish(new SongStatsEvent(releaseEvent.source, songId, ScreenType.RELEASE_DETAILS, 9));
        }
    }
}

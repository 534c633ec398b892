/*
 * Turns a song or playlist selection into a navigation request tied to the current artist. The
 * kind byte given at construction decides which selection type accept expects, and the request
 * goes to the navigator only when the component reports a current artist.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActionEventConsumer implements Consumer {
    public final byte kind;
    public final MusicComponent sessionProvider;
    public final Navigator eventSink;

    public ActionEventConsumer(MusicComponent musicComponent,
            Navigator navigator, byte kind) {
        this.kind = kind;
        this.sessionProvider = musicComponent;
        this.eventSink = navigator;
    }

    @Override
    public final void accept(Object obj) {
        // Any nonzero kind treats the value as a song selection and zero treats it as a playlist
        // selection, so passing the other type fails the cast.
        if (this.kind != 0) {
            SongSelection event = (SongSelection) obj;
            MusicComponent session = this.sessionProvider;
            Navigator navigator = this.eventSink;
            ArtistModel artistModel = session.currentArtist();
            // With no current artist the selection is dropped and nothing is dispatched.
            if (artistModel != null) {
                String artistUri = artistModel.getUri();
                navigator.dispatchRequest(new SongStatsEvent(artistUri, event.uri, ScreenType.MUSIC, 9));
            }
        } else {
            PlaylistSelection event = (PlaylistSelection) obj;
            MusicComponent session = this.sessionProvider;
            Navigator navigator = this.eventSink;
            ArtistModel artistModel = session.currentArtist();
            if (artistModel != null) {
                String artistUri = artistModel.getUri();
                navigator.dispatchRequest(new ArtistPlaylistId(event.uri, artistUri, event.label, ScreenType.MUSIC));
            }
        }
    }
}

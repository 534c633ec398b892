/*
 * Builds reactive streams from an ActionBus: apply turns an artist reference into a stream pairing
 * its profile with the artist's cached subject, and get returns the bus's change stream mapped
 * through functions chosen by kind, with an error fallback.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ProfileStreamMapper implements ObservableProvider, Function {

    public final ActionBus actionBus;
    public final byte kind;

    public ProfileStreamMapper(ActionBus actionBus, byte kind) {
        this.kind = kind;
        this.actionBus = actionBus;
    }

    @Override
    public Object apply(Object obj) {
        ArtistRef artist = (ArtistRef) obj;
        ActionBus bus = this.actionBus;
        // Only the first mapped profile is taken, so later profile emissions are ignored.
        Observable profile = ((ArtistProfileApi2) ((MultiFunction) bus.tertiary).second)
                .getProfile(artist.profileId())
                .map(ArtistApiMapper2.ARTIST_PROFILE_MAPPER)
                .firstElement()
                .toObservable();

        // combineLatest emits once both sources have emitted, then again for each new subject
        // value paired with that single profile.
        return Observable.combineLatest(
                profile,
                ((ArtistSubjectCache) bus.secondary).subjectFor(artist.uri),
                new MultiFunction4((byte) 2));
    }

    @Override
    public Observable get(Object obj) {
        byte kind = this.kind;
        ActionBus bus = this.actionBus;
        // Kind 0 uses UpdateFunctionHub steps 23 and 24 with fallback 25; every other kind uses
        // ActionDispatcher3 5 with fallback 6.
        switch (kind) {
            case 0:
                Observable changes = bus.observeChanges()
                        .map(new UpdateFunctionHub((byte) 23))
                        .map(new UpdateFunctionHub((byte) 24));
                // onErrorReturn replaces an error with one fallback item and then completes the
                // stream.
                changes = changes
                        .onErrorReturn(new UpdateFunctionHub((byte) 25));
                return changes;
        }

        Observable mapped = bus.observeChanges()
                .map(new ActionDispatcher3((byte) 5));
        Observable withFallback = mapped
                .onErrorReturn(new ActionDispatcher3((byte) 6));
        return withFallback;
    }
}

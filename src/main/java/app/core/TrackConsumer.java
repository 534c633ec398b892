/*
 * On each effect, marks the fragment stopped and then emits the effect's item, wrapped in
 * WrapperKey2, into the fragment's input subject; setting the flag first means subscribers the
 * subject calls synchronously already see it.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class TrackConsumer implements Consumer {
    public final SearchFragment fragment;

    public TrackConsumer(SearchFragment fragment) { this.fragment = fragment; }

    @Override
    public final void accept(Object obj) {
        ArtistSubscribeEffect effect = (ArtistSubscribeEffect) obj;
        PlaybackItem item = effect.item;
        fragment.stopped = true;
        fragment.inputSubject.onNext(new WrapperKey2(item));
    }
}

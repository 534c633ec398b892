/*
 * Holds, per artist URI, a BehaviorSubject with the current list of in-progress images. A
 * subscriber to getImages therefore gets the latest list at once and then every later change.
 * setImages and clear push new lists. All three public methods go through getOrInitSubject, which
 * creates an artist's subject on first use, seeded with an empty list.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.google.common.collect.Maps;
import com.spotify.s4a.domain.artist.Artist;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InProgressGalleryRepository {

    private final Map<String, BehaviorSubject<List<IdentifiableImage>>> mArtistSubjectCache = Maps.newHashMap();

    @Inject
    public InProgressGalleryRepository() {
    }

    public void setImages(Artist artist, List<IdentifiableImage> idImages) {
        final BehaviorSubject<List<IdentifiableImage>> subject = getOrInitSubject(artist.getUri());

        final List<IdentifiableImage> currentList = subject.getValue();
        // getValue cannot be null here because every subject starts with an empty list. An equal
        // list is skipped, so subscribers never get the same contents twice in a row.
        if (!currentList.equals(idImages)) {
            subject.onNext(idImages);
        }
    }

    public void clear(Artist artist) {
        // Emits an empty list even when the current list is already empty, unlike setImages.
        getOrInitSubject(artist.getUri()).onNext(Collections.emptyList());
    }

    public Observable<List<IdentifiableImage>> getImages(Artist artist) {
        return getOrInitSubject(artist.getUri());
    }

    private BehaviorSubject<List<IdentifiableImage>> getOrInitSubject(String artistUri) {
        // Lazily creates the subject keyed by artist URI. For example, subscribing to getImages
        // for a new artist yields an empty list first.
        if (!mArtistSubjectCache.containsKey(artistUri)) {
            mArtistSubjectCache.put(artistUri, BehaviorSubject.createDefault(Collections.emptyList()));
        }
        return mArtistSubjectCache.get(artistUri);
    }
}

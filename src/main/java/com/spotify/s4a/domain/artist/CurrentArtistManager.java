/*
 * Keeps track of which of the signed-in user's artists is current. The observable merges explicit
 * selections with every user emission, mapped to the stored artist, the first artist, or
 * PendingArtist when the list is empty. setCurrentArtist checks the URI against the user's
 * artists, stores it per user, and then publishes it. Selections are persisted through
 * CurrentArtistUriRepository, so the user-derived path picks up the same artist afterwards.
 */
package com.spotify.s4a.domain.artist;

import com.google.common.base.Optional;
import com.spotify.android.inject.ApplicationScope;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.User;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ApplicationScope
public class CurrentArtistManager {
    private final CurrentArtistUriRepository mCurrentArtistUriRepository;
    /**
     * PublishSubject does not replay, so a subscriber only sees selections made after it
     * subscribed, plus the values derived from the user stream.
     */
    private final PublishSubject<Artist> mCurrentArtistSubject;
    private final CurrentUserManager mCurrentUserManager;

    @Inject
    public CurrentArtistManager(CurrentArtistUriRepository currentArtistUriRepository, CurrentUserManager currentUserManager) {
        this.mCurrentArtistUriRepository = currentArtistUriRepository;
        this.mCurrentArtistSubject = PublishSubject.create();
        this.mCurrentUserManager = currentUserManager;
    }

    public Observable<Artist> getCurrentArtistObservable() {
        return Observable.merge(this.mCurrentArtistSubject, this.mCurrentUserManager.getCurrentUserObservable().map(this::selectArtistFromUser));
    }

    public void setCurrentArtist(String artistUri) {
        // Blocks the calling thread on the first user emission. A URI that is not among that
        // user's artists ends in UnauthorizedArtistAccess, which blockingAwait rethrows. If the
        // user stream completes without emitting, the call returns without doing anything.
        this.mCurrentUserManager.getCurrentUserObservable()
                                .firstElement()
                                .flatMap(user -> Observable.fromIterable(user.getArtists())
                                                   .filter(artist -> artistUri.equals(artist.getUri()))
                                                   .firstElement()
                                                   .doOnSuccess(artist -> {
                                                       // Saving before publishing means any later user
                                                       // emission resolves to the same artist that
                                                       // subscribers just received.
                                                       mCurrentArtistUriRepository.saveCurrentArtistUri(user.getUri(), artistUri);
                                                       mCurrentArtistSubject.onNext(artist);
                                                   })
                                                   .switchIfEmpty(Maybe.error(new UnauthorizedArtistAccess(artistUri))))
                                .ignoreElement()
                                .blockingAwait();
    }

    private Artist selectArtistFromUser(User user) {
        // A user with no artists maps to the shared PendingArtist placeholder, never to an
        // out-of-range index.
        return user.getArtists().isEmpty() ? PendingArtist.instance() : user.getArtists().get(this.indexOfCurrentArtist(user));
    }

    /**
     * Falls back to index 0 when no URI is stored or when the stored URI is not in the list. For
     * artists [A, B] with B stored, the result is 1.
     */
    private int indexOfCurrentArtist(User user) {
        List<Artist> artists = user.getArtists();
        Optional<String> currentArtistUri = this.mCurrentArtistUriRepository.getCurrentArtistUri(user.getUri());
        if (!currentArtistUri.isPresent()) {
            return 0;
        } else {
            String artistUri = currentArtistUri.get();

            for (int i = 0; i < artists.size(); ++i) {
                if (artistUri.equals(artists.get(i).getUri())) {
                    return i;
                }
            }
            return 0;
        }
    }
}

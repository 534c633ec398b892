/*
 * Turns the current user and current artist streams into settings view states and switches the
 * selected artist. getSettingsViewStateObservable combines both streams into Loaded states that
 * list the user's artists with the current one flagged, preceded by Loading and replaced by
 * ErrorState on failure. selectArtistWithUri resolves an identifier through the ArtistClient, adds
 * the artist to the user's list if absent, then makes it current, while itemSelected only changes
 * the current artist. Both selection paths write to CurrentArtistManager, the same manager whose
 * observable the view state is built from.
 */
package com.spotify.s4a.features.settings.businesslogic;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.ArtistClient;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.domain.user.UserTransformer;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SettingsPresenter {

    private final CurrentArtistManager mCurrentArtistManager;
    private final ArtistClient mArtistClient;
    private final CurrentUserManager mCurrentUserManager;
    private final Scheduler mScheduler;
    private final RafCompletionRepository mRafCompletionRepository;

    public SettingsPresenter(CurrentUserManager currentUserManager,
                             CurrentArtistManager currentArtistManager,
                             ArtistClient artistClient,
                             Scheduler scheduler,
                             RafCompletionRepository rafCompletionRepository) {
        mCurrentUserManager = currentUserManager;
        mCurrentArtistManager = currentArtistManager;
        mArtistClient = artistClient;
        mScheduler = scheduler;
        mRafCompletionRepository = rafCompletionRepository;
    }

    public Observable<SettingsViewState> getSettingsViewStateObservable() {
        // combineLatest emits nothing until both the user and the artist stream have emitted once,
        // then rebuilds the whole row list on every later emission from either.
        return Observable.combineLatest(
                mCurrentUserManager.getCurrentUserObservable(),
                mCurrentArtistManager.getCurrentArtistObservable(),
                (user, artist) -> {
                    List<ArtistRowViewState> artistRowViewStates = new ArrayList<>(user.getArtists().size());
                    for (Artist ownedArtist: user.getArtists()) {
                        // A row is marked current by equals against the current artist; if no
                        // owned artist matches, no row is flagged.
                        artistRowViewStates.add(ArtistRowViewState.create(ownedArtist, ownedArtist.equals(artist)));
                    }
                    return (SettingsViewState) new SettingsViewState.Loaded(artistRowViewStates, user, artist);
                }
        ).debounce(50, TimeUnit.MILLISECONDS, mScheduler)
        .startWith(new SettingsViewState.Loading())
        .onErrorReturn(throwable -> new SettingsViewState.ErrorState ());
    }

    public void itemSelected(Artist selectedArtist) {
        mCurrentArtistManager.setCurrentArtist(selectedArtist.getUri());
    }

    public Completable selectArtistWithUri(String selectedArtistIdOrUri) {
        return Maybe.just(selectedArtistIdOrUri)
                .map(SpotifyUri::new)
                .map(SpotifyUri::getId)
                .flatMap(mArtistClient::findById)
                .doOnSuccess(artist -> {
                    // Blocks the calling thread until the user stream yields a value, and reads
                    // only that first value.
                    User user = mCurrentUserManager.getCurrentUserObservable().blockingFirst();
                    // True when none of the user's artists has the found artist's URI; take(1)
                    // stops the scan at the first match.
                    Boolean artistNotYetAdded = (Observable.fromIterable(user.getArtists()))
                            .map(Artist::getUri)
                            .filter(artistUri -> artistUri.equals(artist.getUri()))
                            .take(1)
                            .isEmpty()
                            .blockingGet();
                    if (artistNotYetAdded) {
                        User modifiedUser = Observable.just(user.toBuilder().artists(mergeNewArtist(user, artist)).build())
                                .compose(new UserTransformer(mRafCompletionRepository))
                                .blockingFirst();
                        mCurrentUserManager.setCurrentUser(modifiedUser);
                    }
                    mCurrentArtistManager.setCurrentArtist(artist.getUri());
                })
                .switchIfEmpty(Maybe.error(new ArtistNotFoundError(selectedArtistIdOrUri)))
                .ignoreElement();
    }

    private static List<Artist> mergeNewArtist(User user, Artist artist) {
        List<Artist> mergedArtists = new ArrayList<>(user.getArtists());
        mergedArtists.add(artist);
        // Works on a copy, so the user's own list is untouched, and sorts by display name with
        // String.compareTo, which is case-sensitive: "Zeta" comes before "alpha".
        Collections.sort(mergedArtists, (first, second) -> first.getDisplayName().compareTo(second.getDisplayName()));
        return mergedArtists;
    }

    private static class ArtistNotFoundError extends RuntimeException {

        private static final long serialVersionUID = -3981139037228348734L;

        public ArtistNotFoundError(String identifier) {
            // Locale.US keeps the message format independent of the device locale.
            super(String.format(Locale.US, "The given identifier \"%s\" isn't a valid Spotify artist identifier or URI.", identifier));
        }
    }
}

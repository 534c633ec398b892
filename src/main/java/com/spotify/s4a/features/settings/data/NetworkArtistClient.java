/*
 * Looks up artists over the web API and maps each response to the domain Artist. findById runs the
 * request on the injected scheduler, converts the payload with ArtistMapper and takes the first
 * emission as a Maybe, so callers get at most one artist.
 */
package com.spotify.s4a.features.settings.data;

import com.google.common.base.Optional;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.ArtistClient;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

public class NetworkArtistClient implements ArtistClient {

    private final SpotifyApiV1Endpoint mSpotifyApiV1Endpoint;
    private final Scheduler mScheduler;
    private final ArtistMapper mArtistMapper;

    public NetworkArtistClient(SpotifyApiV1Endpoint service, Scheduler scheduler) {
        mSpotifyApiV1Endpoint = service;
        mScheduler = scheduler;
        mArtistMapper = new ArtistMapper();
    }

    @Override
    public Maybe<Artist> findById(String id) {
        return mSpotifyApiV1Endpoint.getArtist(id)
                .subscribeOn(mScheduler)
                .map(mArtistMapper)
                .firstElement()
                .onErrorResumeNext(Maybe.<Artist>empty());
    };

    private static class ArtistMapper implements Function<SpotifyArtist, Artist> {

        @Override
        public Artist apply(SpotifyArtist spotifyArtist) throws Exception {
            return Artist.builder()
                    .displayName(spotifyArtist.mName)
                    .imageUri(imageUriFrom(spotifyArtist))
                    .uri(spotifyArtist.mUri)
                    .build();
        }

        private static Optional<String> imageUriFrom(SpotifyArtist spotifyArtist) {
            // Only the first image's URL is used: three images give the URL at index 0, and an
            // empty list gives absent.
            return spotifyArtist.mImages.isEmpty() ? Optional.absent() : Optional.of(spotifyArtist.mImages.get(0).mUrl);
        }
    }
}

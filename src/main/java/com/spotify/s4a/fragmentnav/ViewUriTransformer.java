package com.spotify.s4a.fragmentnav;

import android.net.Uri;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ViewUriTransformer {

    // These URIs require an artist ID to be part of the path
    private static final ImmutableSet<String> URIS_NEEDING_ARTIST_ID = ImmutableSet.of(
            "spotifyartists://audience",
            "spotifyartists://catalog",
            "spotifyartists://home",
            "spotifyartists://stats"
    );
    private static final Pattern DEPRECATED_SCHEME_PATTERN = Pattern.compile("s4a://", Pattern.LITERAL);
    private static final Splitter PATH_SPLITTER = Splitter.on("/").omitEmptyStrings();

    @NotNull private final List<Function<String, String>> mTransformations;
    @NotNull private final CurrentArtistManager mCurrentArtistManager;

    @Inject
    public ViewUriTransformer(final @NotNull CurrentArtistManager currentArtistManager) {
        mTransformations = ImmutableList.of(
                ViewUriTransformer::replaceOldScheme,
                this::addCurrentArtistIdToBaseUri,
                this::addCurrentArtistIdToRelease
        );
        mCurrentArtistManager = currentArtistManager;
    }

    public String transform(@NotNull String uri) {
        // Apply all transformations in this pipeline
        //noinspection ConstantConditions
        return Observable.fromIterable(mTransformations)
                .reduce(uri, (uriString, f) -> f.apply(uriString))
                .blockingGet();
    }

    private static String replaceOldScheme(@NotNull String uri) {
        if (uri.startsWith("s4a://")) {
            // LITERAL keeps the pattern from being read as a regex, and quoteReplacement keeps the
            // replacement literal. replaceAll rewrites every occurrence in the string, not only
            // the leading one.
            return DEPRECATED_SCHEME_PATTERN.matcher(uri).replaceAll(Matcher.quoteReplacement("spotifyartists://"));
        } else {
            return uri;
        }
    }

    private String addCurrentArtistIdToBaseUri(@NotNull String uri) {
        Uri parsedUri = Uri.parse(uri);

        String host = parsedUri.getHost();
        // Get the base uri (scheme + host, without path, query or fragment)
        String baseUri = parsedUri.getScheme() + "://"+ host;

        // If there is no path at all
        boolean shouldAddArtistId = parsedUri.getPathSegments().isEmpty() &&
                // and this view requires an artist ID
                URIS_NEEDING_ARTIST_ID.contains(baseUri);
        if (shouldAddArtistId) {
            // then use the currently-selected artist
            return mCurrentArtistManager
                    .getCurrentArtistObservable()
                    .take(1)
                    .map(Artist::getId)
                    .map(artistId -> {
                        /* A pending artist id navigates to the upsell instead */
                        if ("pending-artist".equals(artistId)) {
                            // On this branch the query of the incoming URI is dropped.
                            return host + "/upsell";
                        }

                        String query = parsedUri.getQuery();
                        String artistBasedUri = String.format(Locale.US, "%s/artist/%s", host, artistId);
                        return !Strings.isNullOrEmpty(query) ?
                                String.format(Locale.US, "%s?%s", artistBasedUri, query) : artistBasedUri;
                    })
                    .map("spotifyartists://"::concat)
                    .blockingFirst();
        }

        return uri;
    }

    private String addCurrentArtistIdToRelease(@NotNull String uri) {
        if (!uri.startsWith("spotifyartists://profile/release")) {
            return uri;
        }

        List<String> segments = PATH_SPLITTER.splitToList(uri);
        final String releaseId = segments.get(segments.size() - 1);

        return mCurrentArtistManager
                .getCurrentArtistObservable()
                .take(1)
                .map(Artist::getId)
                .map(artistId -> String.format(Locale.US, "profile/catalog/artist/%s/release/%s", artistId, releaseId))
                .map("spotifyartists://"::concat)
                .blockingFirst();
    }
}

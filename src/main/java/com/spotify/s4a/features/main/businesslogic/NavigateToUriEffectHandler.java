/*
 * Turns each NavigateToUri effect into a navigator call, and emits a MainEvent only when handling
 * fails. handleUri looks for an artist id segment in the string. If one is found, the first mapper
 * in URI_MAPPERS whose regex matches the whole string gives the internal destination. The artist
 * is then logged and set as the session's current artist before navigating. Strings without that
 * segment are passed to the navigator unchanged. The mappers are shared static objects whose
 * matches call stores the match that internalUri later reads, so the two calls must come in that
 * order on the same mapper.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.common.collect.ImmutableSet;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.data.ArtistSelectedEvent;
import com.spotify.s4a.analytics.data.ArtistSelectedEventSource;
import com.spotify.s4a.domain.artist.UnauthorizedArtistAccess;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.session.SessionManager;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Receives incoming URI Strings from external sources, parses them and transforms the URIs into
 * an internal destination if the URI format is known. If not, some predefined events will be
 * posted.
 */
public class NavigateToUriEffectHandler implements ObservableTransformer<MainEffect.NavigateToUri, MainEvent> {

  private static final String ARTIST_ID_REGEX = ".*c/artist/([^/]+)/";
  /**
   * Example: "…/c/artist/abc/audience" yields "abc" as group 1; "…/c/artist/abc" without a
   * trailing slash does not match, so it is navigated to unchanged.
   */
  private static final String ARTIST_ID_ALL_REGEX = ".*c/artist/([^/]+)/.*";
  private static final Pattern ARTIST_ID_ALL_PATTERN = Pattern.compile(ARTIST_ID_ALL_REGEX);

  private final SessionManager mSessionManager;
  private final Navigator mNavigator;
  private final AnalyticsManager mAnalyticsManager;

  @Inject
  public NavigateToUriEffectHandler(SessionManager sessionManager,
                                    Navigator navigator,
                                    AnalyticsManager analyticsManager) {
    mSessionManager = sessionManager;
    mNavigator = navigator;
    mAnalyticsManager = analyticsManager;
  }

  @Override
  public ObservableSource<MainEvent> apply(Observable<MainEffect.NavigateToUri> upstream) {
    // switchMap drops the handling of an earlier URI once a newer one arrives, so only the latest
    // deep link can still navigate or report an error.
    return upstream
        .map(MainEffect.NavigateToUri::getUri)
        .switchMap(this::handleUri);
  }

  /**
   * On success the result completes without emitting, because ignoreElement discards the navigated
   * string. On any error it emits exactly one MainEvent and completes. An artist URI that no
   * mapper recognises becomes a Maybe error here, and so becomes uriNotFound rather than a raw
   * navigation.
   */
  private Observable<MainEvent> handleUri(String uri) {
    return artistIdFromUri(uri)
        .flatMap(artistId ->
            internalUriFrom(uri).flatMap(internalUri -> {
              mAnalyticsManager.logArtistSelected(
                  new ArtistSelectedEvent(ArtistSelectedEventSource.URI, artistId)
              );
              // Make the artist from the URI the current one before navigating to the
              // internal destination.
              return mSessionManager
                  .setCurrentArtist(SpotifyUri.artist(artistId).toString())
                  .andThen(Maybe.just(internalUri));
            }).switchIfEmpty(Maybe.error(new UnknownError("Deep link unknown")))
        )
        // URIs without an artist id are navigated to as they are
        .switchIfEmpty(Maybe.just(uri))
        .doOnSuccess(mNavigator::navigate)
        .ignoreElement()
        .toObservable()
        .onErrorReturn(t -> {
          // Every other failure becomes uriNotFound, including the UnknownError above and errors
          // from setCurrentArtist or navigate.
          if (t instanceof UnauthorizedArtistAccess) {
            return MainEvent.goToUriFromExternalSourceUnauthorized();
          } else {
            return MainEvent.uriNotFound();
          }
        });
  }

  /**
   * @return the corresponding internal Uri, if one can be calculated, otherwise Maybe.empty
   */
  private static Maybe<String> internalUriFrom(String uri) {
    // ImmutableSet keeps insertion order, so the first listed match wins. For example,
    // "…/c/artist/a/song/mysongs" matches SONGS before SONG and maps to "/song", not
    // "/song/mysongs". firstElement stops after that match, so the mapper's stored match is still
    // current when map calls internalUri.
    return Observable.fromIterable(URI_MAPPERS)
        .filter(uriMapper -> uriMapper.matches(uri))
        .firstElement()
        .map(UriMapper::internalUri);
  }

  private static Maybe<String> artistIdFromUri(String uri) {
    Matcher matcher = ARTIST_ID_ALL_PATTERN.matcher(uri);
    if (matcher.matches() && matcher.groupCount() > 0) {
      return Maybe.just(matcher.toMatchResult().group(1));
    } else {
      return Maybe.empty();
    }
  }

  interface UriMapper {
    boolean matches(String spotifyUri);
    String internalUri();
  }

  private static final UriMapper AUDIENCE_URI_MAPPER = new RegexUriMapper() {
    @Override String pattern() {
      return ".*c/artist/([^/]+)/audience";
    }

    @Override public String internalUri() {
      return statsPathWithArtistId()
          .concat("/audience");
    }
  };

  private static final UriMapper SONGS_URI_MAPPER = new RegexUriMapper() {
    @Override String pattern() {
      return ".*c/artist/([^/]+)/.*songs";
    }

    @Override public String internalUri() {
      return statsPathWithArtistId()
          .concat("/song");
    }
  };

  private static final UriMapper SONG_URI_MAPPER = new RegexUriMapper() {
    @Override String pattern() {
      return ".*c/artist/([^/]+)/song/(.+)";
    }

    @Override public String internalUri() {
      // Group 2 is everything after "song/", including any further slashes.
      return statsPathWithArtistId()
          .concat("/song/").concat(mMatchResult.group(2));
    }
  };

  private static final UriMapper PLAYLISTS_URI_MAPPER = new RegexUriMapper() {
    @Override String pattern() {
      return ".*c/artist/([^/]+)/.*playlists";
    }

    @Override public String internalUri() {
      return statsPathWithArtistId()
          .concat("/playlists");
    }
  };

  private static final UriMapper PROFILE_URI_MAPPER = new RegexUriMapper() {
    @Override String pattern() {
      return ".*c/artist/([^/]+)/profile";
    }

    @Override public String internalUri() {
      // The target ignores the artist id, but handleUri still makes that artist the current one
      // before navigating.
      return "spotifyartists://profile";
    }
  };

  private static final ImmutableSet<UriMapper> URI_MAPPERS = ImmutableSet.of(
      AUDIENCE_URI_MAPPER, SONGS_URI_MAPPER, SONG_URI_MAPPER, PLAYLISTS_URI_MAPPER, PROFILE_URI_MAPPER
  );

  /**
   * matches keeps the last successful MatchResult, and internalUri builds from it. A failed match
   * leaves the previous result in place, so internalUri is only meaningful right after matches
   * returned true.
   */
  abstract static class RegexUriMapper implements UriMapper {

    private Pattern mPattern;
    private Matcher mMatcher;
    protected MatchResult mMatchResult;

    /**
     * @return the Regex pattern to match the deep link
     */
    abstract String pattern();

    @Override
    public boolean matches(String uri) {
      String regex = pattern();
      // The pattern is compiled lazily and recompiled only if pattern() returns a different
      // string.
      if (mPattern == null || !mPattern.pattern().equals(regex)) {
        mPattern = Pattern.compile(regex);
      }
      mMatcher = mPattern.matcher(uri);
      if (mMatcher.matches()) {
        mMatchResult = mMatcher.toMatchResult();
      }
      return mMatcher.matches();
    }

    /**
     * @return the applicable Stats page with the given artist Id as the current artist
     */
    protected String statsPathWithArtistId() {
      return "spotifyartists://stats".concat("/artist/")
          .concat(mMatchResult.group(1));
    }
  }

}

/*
 * Translates URIs arriving from outside the app into internal screen URIs and navigates to them,
 * emitting a MainEvent that reports the outcome. Each effect's URI goes through handleUri, which
 * pulls an artist id from it, picks the first UriMapper whose pattern matches, makes that artist
 * current and asks S4aFragmentManager to show the internal URI. URIs with no artist id are handed
 * to the fragment manager unchanged. The mapper instances are static and keep their last
 * successful match in fields, so internalUri must be called after a successful matches on the same
 * instance.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.common.collect.ImmutableSet;
import com.spotify.base.annotations.NotNull;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.artist.UnauthorizedArtistAccess;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class GoToUriFromExternalSourceEffectPerformer
    implements ObservableTransformer<MainEffect.GoToUriFromExternalSource, MainEvent> {

  /**
   * Group 1 captures the path segment after "c/artist/", and a slash must follow it:
   * "…/c/artist/abc" yields nothing, while "…/c/artist/abc/x" yields "abc".
   */
  private static final String ARTIST_ID_REGEX = ".*c/artist/([^/]+)/";

  private static final UriMapper OVERVIEW_URI_MAPPER =
      new RegexUriMapper() {
        @Override
        public String internalUri() {
          return "spotifyartists://stats";
        }

        @Override
        String pattern() {
          return ".*c/artist/([^/]+)/overview";
        }
      };

  private static final UriMapper AUDIENCE_URI_MAPPER =
      new RegexUriMapper() {
        @Override
        public String internalUri() {
          return statsPathWithArtistId() + "/audience";
        }

        @Override
        String pattern() {
          return ".*c/artist/([^/]+)/audience";
        }
      };

  private static final UriMapper SONGS_URI_MAPPER =
      new RegexUriMapper() {
        @Override
        public String internalUri() {
          return statsPathWithArtistId() + "/song";
        }

        @Override
        String pattern() {
          return ".*c/artist/([^/]+)/.*songs";
        }
      };

  private static final UriMapper SONG_URI_MAPPER =
      new RegexUriMapper() {
        @Override
        public String internalUri() {
          return statsPathWithArtistId() + "/song/" + mMatchResult.group(2);
        }

        @Override
        String pattern() {
          return ".*c/artist/([^/]+)/song/(.+)";
        }
      };

  private static final UriMapper PLAYLISTS_URI_MAPPER =
      new RegexUriMapper() {
        @Override
        public String internalUri() {
          return statsPathWithArtistId() + "/playlists";
        }

        @Override
        String pattern() {
          return ".*c/artist/([^/]+)/.*playlists";
        }
      };

  private static final UriMapper PROFILE_URI_MAPPER =
      new RegexUriMapper() {
        @Override
        public String internalUri() {
          return "spotifyartists://profile";
        }

        @Override
        String pattern() {
          return ".*c/artist/([^/]+)/profile";
        }
      };

  /**
   * Guava's ImmutableSet keeps insertion order and internalUriFrom takes the first match, so
   * mappers listed earlier win whenever two patterns accept the same URI.
   */
  private static final ImmutableSet<UriMapper> URI_MAPPERS =
      ImmutableSet.of(
          OVERVIEW_URI_MAPPER, AUDIENCE_URI_MAPPER, SONGS_URI_MAPPER, SONG_URI_MAPPER,
          PLAYLISTS_URI_MAPPER, PROFILE_URI_MAPPER);

  private final CurrentArtistManager mCurrentArtistManager;
  private final S4aFragmentManager mFragmentManager;

  @Inject
  public GoToUriFromExternalSourceEffectPerformer(
      CurrentArtistManager currentArtistManager, S4aFragmentManager fragmentManager) {
    mCurrentArtistManager = currentArtistManager;
    mFragmentManager = fragmentManager;
  }

  @Override
  public ObservableSource<MainEvent> apply(Observable<MainEffect.GoToUriFromExternalSource> upstream) {
    // switchMap drops the work for a previous URI once a new effect arrives, so only the latest
    // external URI produces an event.
    return upstream
        .map(MainEffect.GoToUriFromExternalSource::uri)
        .switchMap(this::handleUri);
  }

  private Observable<MainEvent> handleUri(String uri) {
    // If the URI has no artist id, this Maybe is empty and the switchIfEmpty fallback below runs.
    // If it has one, the inner chain always emits a single event, so the fallback is skipped.
    return artistIdFromUri(uri)
        .flatMap(
            artistId ->
                internalUriFrom(uri)
                    .doOnSuccess(
                        internalUri ->
                            mCurrentArtistManager.setCurrentArtist(
                                SpotifyUri.artist(artistId).toString()))
                    .map(mFragmentManager::showUri)
                    .map(
                        optionalShowUriResult ->
                            optionalShowUriResult
                                .transform(MainEvent::screenUriChanged)
                                .or(MainEvent.uriNotFound()))
                    .defaultIfEmpty(MainEvent.uriNotFound())
                    .onErrorReturn(
                        e ->
                            e instanceof UnauthorizedArtistAccess
                                ? MainEvent.goToUriFromExternalSourceUnauthorized()
                                : MainEvent.uriNotFound()))
        .switchIfEmpty(
            Maybe.just(uri)
                .map(mFragmentManager::showUri)
                .map(
                    optionalShowUriResult ->
                        optionalShowUriResult
                            .transform(MainEvent::screenUriChanged)
                            .or(MainEvent.uriNotFound())))
        .toObservable();
  }

  /**
   * matches runs on mappers in set order until one accepts. internalUri is then read from that
   * same instance, so it uses the groups of this URI's match.
   */
  private static Maybe<String> internalUriFrom(String uri) {
    return Observable.fromIterable(URI_MAPPERS)
        .filter(uriMapper -> uriMapper.matches(uri))
        .firstElement()
        .map(UriMapper::internalUri);
  }

  private static Maybe<String> artistIdFromUri(String uri) {
    // The trailing ".*" lets the whole-string match accept anything after the id's slash. For
    // example, "…/c/artist/abc/song/xyz" gives "abc".
    Pattern pattern = Pattern.compile(ARTIST_ID_REGEX + ".*");
    Matcher matcher = pattern.matcher(uri);
    if (matcher.matches() && matcher.groupCount() > 0) {
      return Maybe.just(matcher.toMatchResult().group(1));
    } else {
      return Maybe.empty();
    }
  }

  interface UriMapper {
    boolean matches(String uri);

    String internalUri();
  }

  abstract static class RegexUriMapper implements UriMapper {

    /**
     * Set only when matches succeeds, so it holds the groups of the last URI this instance
     * accepted. Group 1 is the artist id, and SONG_URI_MAPPER also reads group 2.
     */
    protected MatchResult mMatchResult;
    private Matcher mMatcher;

    abstract String pattern();

    @Override
    public boolean matches(String uri) {
      mMatcher = Pattern.compile(pattern()).matcher(uri);
      if (mMatcher.matches()) {
        mMatchResult = mMatcher.toMatchResult();
      }
      // Returns whether the whole URI matches. A failed match leaves the earlier mMatchResult in
      // place.
      return mMatcher.matches();
    }

    @NotNull
    protected String statsPathWithArtistId() {
      return "spotifyartists://stats" + "/artist/" + mMatchResult.group(1);
    }
  }
}

/*
 * Maps a view URI to the fragment that displays it by testing predicate and producer pairs in
 * insertion order and running the producer of the first predicate that matches. Hub screens
 * receive the URI with its scheme stripped, profile sub-pages and settings get dedicated
 * fragments, and URIs that match nothing yield absent.
 */
package com.spotify.s4a.fragmentnav;

import android.net.Uri;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.features.about.ui.AboutFragment;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragment;
import com.spotify.s4a.features.playlists.see_all.SeeAllPlaylistsFragment;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseType;
import com.spotify.s4a.features.profile.releases.see_all.ui.SeeAllReleasesFragment;
import com.spotify.s4a.features.profile.ui.ProfileFragment;
import com.spotify.s4a.features.settings.ui.SettingsFragment;
import com.spotify.s4a.hubs.HubsFragment;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Map;

import javax.inject.Inject;

/**
 * This class resolves the {@link Fragment} used based on an input Spotify uri.
 */
@SuppressFBWarnings("DMC_DUBIOUS_MAP_COLLECTION")
public class FragmentResolver {

  private static final Splitter SCHEME_SPLITTER = Splitter.on("spotifyartists://").omitEmptyStrings().limit(1);
  /**
   * ImmutableMap keeps insertion order, so earlier entries take priority; keys are lambdas
   * compared by identity, so the map acts only as an ordered list of pairs.
   */
  private static final Map<PredicateWithNotNullParam<String>, FunctionWithNotNullParam<String, Fragment>>
      mUriMatcherToFragmentProducerMap =
      ImmutableMap.<PredicateWithNotNullParam<String>, FunctionWithNotNullParam<String, Fragment>>builder()
          .put(uri -> {
            Uri parsedUri = Uri.parse(uri);
            return "profile".equals(parsedUri.getHost()) && parsedUri.getPathSegments().isEmpty();
          }, uri -> ProfileFragment.newInstance())
          .put(uri -> uri.startsWith("spotifyartists://audience")
              || uri.startsWith("spotifyartists://catalog")
              || uri.startsWith("spotifyartists://home")
              || uri.startsWith("spotifyartists://stats")
              || uri.startsWith("spotifyartists://profile/catalog"), uri -> {
            String viewUri = SCHEME_SPLITTER.splitToList(uri).get(0);
            return HubsFragment.newInstance(viewUri);
          })
          .put(uri -> uri.startsWith("spotifyartists://componentreference"), uri -> {
            String viewUri = SCHEME_SPLITTER.splitToList(uri).get(0);
            return HubsFragment.newInstance(viewUri);
          })
          .put(uri -> "settings".equals(Uri.parse(uri).getHost()), uri -> SettingsFragment.newInstance())
          .put("spotifyartists://profile/bio"::equals, uri -> AboutFragment.newInstance())
          .put("spotifyartists://profile/albums"::equals, uri -> SeeAllReleasesFragment.newInstance(ReleaseType.ALBUM))
          .put("spotifyartists://profile/singles"::equals, uri -> SeeAllReleasesFragment.newInstance(ReleaseType.SINGLE))
          .put("spotifyartists://profile/playlists"::equals, uri -> SeeAllPlaylistsFragment.newInstance())
          // Show full screen view of Avatar
          .put("spotifyartists://profile/avatar"::equals, uri -> ViewAvatarFragment.newInstance())
          .build();

  @Inject
  public FragmentResolver() {

  }

  /**
   * Produces the {@link Fragment} from input Spotify uri. May be {@link Optional#absent} if there's
   * no matching fragment.
   */
  public Optional<Fragment> createFragment(@NotNull String viewUri) {
    for (Map.Entry<PredicateWithNotNullParam<String>, FunctionWithNotNullParam<String, Fragment>> entry
        : mUriMatcherToFragmentProducerMap.entrySet()) {
      // Stops at the first match; if that producer returns null, the result is absent without
      // trying later entries.
      if (entry.getKey().apply(viewUri)) {
        return Optional.fromNullable(entry.getValue().apply(viewUri));
      }
    }
    return Optional.absent();
  }

  /**
   * Single-method interfaces, so lambdas and String equals references can serve as map keys and
   * values.
   */
  interface PredicateWithNotNullParam<T> {

    boolean apply(@NotNull T input);
  }

  interface FunctionWithNotNullParam<F, T> {

    T apply(@NotNull F input);
  }
}

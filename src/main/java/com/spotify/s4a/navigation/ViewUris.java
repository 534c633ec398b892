/*
 * Holds the app's view URI strings, each built on one scheme, and tells which of them are
 * top-level roots.
 */
package com.spotify.s4a.navigation;

import com.google.common.collect.ImmutableSet;

public final class ViewUris {
  public static final String DEPRECATED_SCHEME = "s4a://";

  public static final String SCHEME = "spotifyartists://";
  public static final String HOME = SCHEME + "home";
  public static final String AUDIENCE = SCHEME + "audience";
  public static final String CATALOG = SCHEME + "catalog";
  public static final String PROFILE = SCHEME + "profile";
  public static final String PROFILE_CATALOG = PROFILE + "/catalog";
  public static final String AVATAR = PROFILE + "/avatar";
  public static final String RELEASE = PROFILE + "/release";
  public static final String ALBUMS = PROFILE + "/albums";
  public static final String SINGLES = PROFILE + "/singles";
  public static final String PLAYLISTS = PROFILE + "/playlists";
  public static final String BIO = PROFILE + "/bio";
  public static final String STATS = SCHEME + "stats";
  public static final String SETTINGS = SCHEME + "settings";
  public static final String COMPONENT_REFERENCE = SCHEME + "componentreference";

  /**
   * Only these six exact strings count as roots. Profile sub-pages, the component reference, and
   * any variant with a query or a trailing slash do not.
   */
  private static final ImmutableSet<String> ROOT_URIS =
      ImmutableSet.of(AUDIENCE, CATALOG, HOME, PROFILE, STATS, SETTINGS);

  private ViewUris() {}

  public static boolean isRootUri(String uri) {
    return ROOT_URIS.contains(uri);
  }
}

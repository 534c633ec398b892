/*
 * Exercises NavRequestResolver.resolve, which turns a link plus the page it is opened from into a
 * typed navigation request, throws for unknown app links, or returns null. The cases cover which
 * pattern wins when several match, how a page of another tab is opened from home and from
 * elsewhere, and the two outcomes for links that match no page.
 */
package com.spotify.s4a.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.spotify.s4a.navigation.requests.AudienceNavRequest;
import com.spotify.s4a.navigation.requests.HubsNavRequest;
import com.spotify.s4a.navigation.requests.MusicNavRequest;

import org.junit.Test;

/** How a link becomes the request of a page. */
public class NavRequestResolverTest {

  @Test
  public void theLongestMatchingPatternWins() {
    // SONG_STATS' shorter ".../song/{songId}" matches too, its id taking "2/cities".
    String uri = "spotifyartists://artist/1/song/2/cities";

    // The expected request keeps the whole link and names SONG_CITIES, the longer pattern, rather
    // than SONG_STATS.
    assertEquals(new HubsNavRequest(false, uri, PageIdentifier.SONG_CITIES, null),
        NavRequestResolver.resolve(uri, null));
  }

  @Test
  public void aPageOfAnotherTabOpensInsideItsTabFromHome() {
    assertEquals(new AudienceNavRequest(false, PageIdentifier.AUDIENCE),
        NavRequestResolver.resolve("spotifyartists://artist/1/audience", PageIdentifier.HOME));
    // From HOME the songs page comes back with the music tab's root link and MUSIC as its last
    // argument, so it opens inside that tab; the same page reached by a web link from PROFILE
    // keeps the web link and has null there.
    assertEquals(new MusicNavRequest(false, PageIdentifier.MUSIC_SONGS, "spotifyartists://music", PageIdentifier.MUSIC),
        NavRequestResolver.resolve("spotifyartists://artist/1/music/songs", PageIdentifier.HOME));
    String web = "https://artists.example.com/c/artist/1/music/songs";
    assertEquals(new MusicNavRequest(false, PageIdentifier.MUSIC_SONGS, web, null),
        NavRequestResolver.resolve(web, PageIdentifier.PROFILE));
  }

  @Test(expected = UnknownUriException.class)
  public void anUnknownLinkOfTheAppIsRejected() {
    NavRequestResolver.resolve("spotifyartists://nosuchpage", null);
  }

  @Test
  public void aWebLinkOfNoPageIsLeftToTheCaller() {
    // Null, unlike the exception above, leaves a web link that names no page to the caller.
    assertNull(NavRequestResolver.resolve("https://www.example.com/news", null));
  }
}

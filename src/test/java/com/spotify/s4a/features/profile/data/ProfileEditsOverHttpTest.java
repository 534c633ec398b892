/*
 * Builds NetworkProfileClient through NetworkProfileModule's provider methods, with both
 * artist-identity-view routes overridden to the SignedInBackend's URLs, and runs save-then-read
 * round trips over HTTP. Each profile() call builds a new client and blocks on a fresh read, so
 * every assertion sees what the backend stored. The artist pick is saved through
 * NetworkArtistPickEditorClient sharing the same v1 endpoint.
 */
package com.spotify.s4a.features.profile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.common.collect.ImmutableMap;
import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.artistpick.editor.data.NetworkArtistPickEditorClient;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's edits as NetworkProfileModule and NetworkEditorModule join their clients, with the
 * artist-identity-view routes pointed at the backend stand-in: what each PUT stores, the next
 * profile read returns.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditsOverHttpTest {
  private static final String ORG = "spotify:org:0team";
  /**
   * Signed in as the seeded account; its stub is stopped after each test.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");
  private final Artist mArtist = new Artist("spotify:artist:0engines", "The Engines", null);
  private final NetworkProfileModule mModule = new NetworkProfileModule();
  private final RouteConfig mRoutes = new RouteConfig();

  public ProfileEditsOverHttpTest() throws Exception {
    // Overrides are set before any client is built, because the Retrofit providers take mRoutes
    // when called.
    mRoutes.setRouteOverride("artist-identity-view-v1", mBackend.url("artist-identity-view/v1/"));
    mRoutes.setRouteOverride("artist-identity-view-v2", mBackend.url("artist-identity-view/v2/"));
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  private ArtistIdentityViewV1Endpoint v1() {
    return NetworkProfileModule.provideArtistIdentityViewV1Endpoint(
        mModule.provideArtistIdentityV1Retrofit(mRoutes, mBackend.retrofit()));
  }

  private NetworkProfileClient client() {
    // Cast so the test fails if the module returns any other ProfileClient implementation.
    return (NetworkProfileClient) NetworkProfileModule.provideProfileClient(v1(),
        NetworkProfileModule.provideArtistIdentityViewV2Endpoint(
            mModule.provideArtistIdentityV2Retrofit(mRoutes, mBackend.retrofit())),
        new ProfileJsonMapper(), Schedulers.io());
  }

  private Profile profile() {
    // The lookup takes the artist's bare id, not its full URI.
    return client().findByArtistId("0engines").blockingGet();
  }

  @Test
  public void biographyArtistPickAndPlaylistOrderAreSavedAndReadBack() {
    // blockingFirst() waits for the PUT's first emission before reading back.
    client().saveBio(mArtist, "Steam and cards.", ImmutableMap.of("twitter", "https://x.example/engines", "web", ""), ORG)
        .blockingFirst();
    assertEquals("Steam and cards.", profile().getAutobiography().get().getBody());
    // The empty link is not saved; the stand-in answers a missing Wikipedia link as "", as the client reads it.
    assertEquals(ImmutableMap.of("twitter", "https://x.example/engines", "wikipedia", ""),
        profile().getAutobiography().get().getSocialLinks());

    new NetworkArtistPickEditorClient(v1())
        .saveArtistPick(mArtist, "spotify:album:0notes", "Out now", "album", ORG).blockingAwait();
    // The pick's title comes from the release named by the saved URI, not from the comment.
    assertEquals("Notes", profile().getArtistPick().get().getTitle());
    assertEquals("Out now", profile().getArtistPick().get().getComment());
    client().removeArtistPick(mArtist, ORG).blockingFirst();
    assertFalse(profile().getArtistPick().isPresent());

    // Copied so the reversal leaves the profile's own list untouched.
    List<Playlist> reversed = new ArrayList<>(profile().getPlaylists().get());
    Collections.reverse(reversed);
    client().savePlaylists("0engines", reversed, ORG).blockingFirst();
    // After reversing, the playlist that was last now comes first.
    assertEquals("spotify:playlist:0machines", profile().getPlaylists().get().get(0).getTargetUri());
  }
}

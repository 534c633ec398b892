/*
 * Parses JSON text into JsonProfile with a plain Jackson ObjectMapper, then maps it with
 * ProfileJsonMapper into the Profile the screen uses. One full document checks that every part
 * reaches Profile; a minimal one checks that missing parts become empty Optionals, that an empty
 * name counts as no name, and that a missing isEditable reads as false.
 */
package com.spotify.s4a.features.profile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.businesslogic.Profile;

import java.util.Collections;

import org.junit.Test;

/** The profile's mapping of the fetched JSON into the Profile that the screen shows. */
public class ProfileJsonMapperTest {
  /**
   * Matches the real read path in two steps: Jackson into JsonProfile, then the mapper.
   */
  private static Profile map(String json) throws Exception {
    return new ProfileJsonMapper().apply(new ObjectMapper().readValue(json, JsonProfile.class));
  }

  @Test
  public void theFetchedProfileBecomesTheArtistsNameListenersAvatarPickPlaylistsAndBio() throws Exception {
    // The document carries both autobiography and biography, and the mapper keeps each one
    // separately.
    Profile profile = map("{\"artistUri\":\"spotify:artist:1\",\"name\":\"Band\",\"monthlyListeners\":1200,"
        + "\"isEditable\":true,\"avatar\":{\"uri\":\"https://img/avatar\"},"
        + "\"pinnedItem\":{\"uri\":\"spotify:album:9\",\"type\":\"album\",\"title\":\"Record\",\"image\":\"\"},"
        + "\"playlists\":{\"data\":[{\"uri\":\"spotify:playlist:7\",\"image\":\"https://img/p\","
        + "\"title\":\"Mix\",\"subtitle\":\"By Band\"}]},"
        + "\"autobiography\":{\"body\":\"We play.\",\"links\":{\"wikipedia\":\"https://en.wikipedia.org/wiki/Band\"}},"
        + "\"biography\":\"Old bio\"}");

    assertEquals("spotify:artist:1", profile.getArtistUri());
    assertEquals("Band", profile.getName().get());
    assertEquals(Integer.valueOf(1200), profile.getMonthlyListeners().get());
    assertTrue(profile.isEditable());
    assertEquals("https://img/avatar", profile.getAvatar().get().getUri());
    assertEquals("Record", profile.getArtistPick().get().getTitle());
    assertNull("an empty image is no image", profile.getArtistPick().get().getImageUri());
    // Playlist takes image, title, subtitle and URI in that order, and the whole list is compared
    // by equality.
    assertEquals(
        Collections.singletonList(new Playlist("https://img/p", "Mix", "By Band", "spotify:playlist:7")),
        profile.getPlaylists().get());
    assertEquals("We play.", profile.getAutobiography().get().getBody());
    assertEquals("https://en.wikipedia.org/wiki/Band", profile.getAutobiography().get().getSocialLinks().get("wikipedia"));
    assertEquals("Old bio", profile.getBiography().get());
  }

  @Test
  public void missingPartsStayAbsentAndAnEmptyNameIsNoName() throws Exception {
    // Only the URI and an empty name, so every optional part is absent.
    Profile profile = map("{\"artistUri\":\"spotify:artist:2\",\"name\":\"\"}");

    assertFalse(profile.getName().isPresent());
    assertFalse(profile.isEditable());
    assertFalse(profile.getAvatar().isPresent());
    assertFalse(profile.getArtistPick().isPresent());
    assertFalse(profile.getPlaylists().isPresent());
    assertFalse(profile.getAutobiography().isPresent());
  }
}

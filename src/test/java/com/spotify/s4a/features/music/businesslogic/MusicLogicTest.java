/*
 * Builds MusicModel through initProvider with remote-config tab properties, taking the model of
 * the First it returns, then feeds the result to MusicLogic.update with tab and artist events.
 * withTabs fixes the first three slots and varies only the fourth slot and the tab count, so the
 * tests show how the count cuts the list and when a tab change logs page views.
 */
package com.spotify.s4a.features.music.businesslogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.spotify.mobius.Next;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties.FirstTab;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties.FourthTab;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties.SecondTab;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties.ThirdTab;
import com.spotify.s4a.analytics.PageViewEvent;
import com.spotify.s4a.analytics.PageViewType;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.navigation.PageIdentifier;
import java.util.List;
import org.junit.Test;

public class MusicLogicTest {

  /**
   * No artist and no tabs yet; initProvider fills the tabs from the properties.
   */
  private static final MusicModel EMPTY = new MusicModel(null, null, List.of(), MusicTabItem.SONGS);

  /**
   * The constructor takes the fourth slot second and the count fourth, so the arguments are not in
   * slot order.
   */
  private static MusicModel withTabs(int count, FourthTab fourth) {
    return MusicLogic.initProvider(new S4aAndroidFeatureMusicProperties(
        FirstTab.RELEASES, fourth, SecondTab.SONGS, count, ThirdTab.PLAYLISTS)).invoke(EMPTY).model();
  }

  @Test
  public void remoteConfigChoosesTheTabsAndTheirOrder() {
    // A count of 3 keeps RELEASES, SONGS and PLAYLISTS and drops the fourth slot even though it
    // names SONGS; the active tab SONGS is among the kept ones.
    MusicModel model = withTabs(3, FourthTab.SONGS);
    assertEquals(List.of(MusicTabItem.RELEASES, MusicTabItem.SONGS, MusicTabItem.PLAYLISTS),
        model.getTabs());
    assertEquals(MusicTabItem.SONGS, model.getActiveTab());

    try {
      // Only IllegalStateException is caught, so any other exception still fails the test.
      withTabs(2, FourthTab.UPCOMING);
      throw new AssertionError("an unknown tab name must fail");
    } catch (IllegalStateException expected) {
      // even a slot beyond the tab count is read
    }
  }

  @Test
  public void changingTabLogsTheExitAndEnterPageViewsOnceTheArtistIsKnown() {
    MusicModel tabs = withTabs(3, FourthTab.SONGS);

    // With no artist known, a tab change updates the active tab but logs nothing.
    Next<MusicModel, MusicEffect> anonymous =
        MusicLogic.update(tabs, new MusicEvent.ActiveTabChanged(0));
    assertEquals(MusicTabItem.RELEASES, anonymous.modelUnsafe().getActiveTab());
    assertTrue(anonymous.effects().isEmpty());

    // The id is taken from the artist URI, so "spotify:artist:42" gives "42", and a blank image
    // string leaves no image URI.
    MusicModel known = MusicLogic.update(tabs, new MusicEvent.CurrentArtistChanged(
        new Artist("spotify:artist:42", "Ada", " "))).modelUnsafe();
    assertEquals("42", known.getArtistId());
    assertNull(known.getArtistImageUri());

    // From SONGS to index 2, PLAYLISTS: one effect holds the exit view of the old tab's page and
    // then the enter view of the new one, both under MUSIC, with URIs built from the artist id 42.
    Next<MusicModel, MusicEffect> next = MusicLogic.update(known, new MusicEvent.ActiveTabChanged(2));
    assertEquals(MusicTabItem.PLAYLISTS, next.modelUnsafe().getActiveTab());
    assertEquals(java.util.Set.of(MusicEffect.Companion.logPageViews(List.of(
        new PageViewEvent(PageIdentifier.MUSIC_SONGS, "spotifyartists://artist/42/music/songs",
            PageIdentifier.MUSIC, PageViewType.EXIT),
        new PageViewEvent(PageIdentifier.MUSIC_PLAYLISTS,
            "spotifyartists://artist/42/music/playlists", PageIdentifier.MUSIC,
            PageViewType.ENTER)))), next.effects());

    // Index 1 is the tab already active and index 3 lies past the three tabs; neither yields a new
    // model.
    assertFalse(MusicLogic.update(known, new MusicEvent.ActiveTabChanged(1)).hasModel());
    assertFalse(MusicLogic.update(known, new MusicEvent.ActiveTabChanged(3)).hasModel());
  }
}

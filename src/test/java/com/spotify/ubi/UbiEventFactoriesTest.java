/*
 * Checks the events that the UBI specification factories and the all-actions factory build, by
 * comparing them with events assembled by hand through the builders. page gives the shared
 * location builder for app s4a and generator version 9.0.2; each test then adds its specification
 * id, version and path nodes. The tests cover a single element interaction, a row nested in a
 * section with a parent location, and an action parameter given a negative number.
 */
package com.spotify.ubi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;
import com.spotify.ubi.factories.actions.AllActionsInteractionFactory;
import com.spotify.ubi.specification.factories.MobileArtistPickEditorEventFactory;
import com.spotify.ubi.specification.factories.MobileArtistProfileEventFactory;

import org.junit.Test;

/** What the UBI event factories build: the page, the element path, the action and its parameters. */
public class UbiEventFactoriesTest {

  /**
   * Returns the builder unbuilt, so each test can add path nodes and settings before calling
   * build.
   */
  private static UbiEventLocation.Builder page(String spec, String version, String pageUri) {
    return UbiEventLocation.builder().app("s4a").specificationId(spec).specificationVersion(version)
        .generatorVersion("9.0.2").pageIdentifier("PAGE").pageUri(pageUri);
  }

  private static UbiEventPathNode node(String name) {
    return UbiEventPathNode.builder().name(name).build();
  }

  @Test
  public void elementInteractionCarriesPagePathAndAction() {
    // The factory takes the page identifier and the page URI; with no parent given, the expected
    // parent location is EMPTY.
    UbiInteractionEvent event = new MobileArtistPickEditorEventFactory("PAGE", "spotifyartists://pick")
        .commentBubbleTextview().hitFocusInputField();

    UbiInteractionEvent expected = UbiInteractionEvent.builder()
        .location(page("mobile-artist-pick-editor", "2.0.0", "spotifyartists://pick")
            .withPathNode(node("comment_bubble_textview")).impressionEnabled(false).build())
        .parentAbsoluteLocation(UbiEventAbsoluteLocation.EMPTY)
        .action(UbiEventAction.builder().name("focus_input_field").version(1).interactionType("hit").build())
        .build();
    assertEquals(expected, event);
  }

  @Test
  public void nestedRowsExtendTheSectionPathAndKeepTheParent() {
    // The parent is another factory's absolute location; the child factory copies it into every
    // event it builds.
    UbiEventAbsoluteLocation parent = new MobileArtistPickEditorEventFactory("HOME", "home").absoluteLocation();
    MobileArtistProfileEventFactory factory = new MobileArtistProfileEventFactory("PAGE", "profile", parent);

    UbiImpressionEvent row = factory.artistPlaylistsSection().playlistRow(2, "spotify:playlist:a").impression();

    UbiEventLocation expected = page("mobile-artist-profile", "3.0.0", "profile")
        .withPathNode(node("artist_playlists_section"))
        .withPathNode(UbiEventPathNode.builder().name("playlist_row").position(2).uri("spotify:playlist:a").build())
        .build();
    assertEquals(UbiImpressionEvent.builder().location(expected).parentAbsoluteLocation(parent).build(), row);
    assertNotEquals(row, factory.artistPlaylistsSection().playlistRow(3, "spotify:playlist:a").impression());
  }

  @Test
  public void negativeInputIsFlaggedButStillLogged() {
    AllActionsInteractionFactory.ActionFactory hit =
        AllActionsInteractionFactory.at(page("spec", "1", "uri")).hit();

    // A negative count still yields an event, with the parameter kept as -2 and an error text set;
    // the positive count leaves error null.
    UbiInteractionEvent negative = hit.removeItemsFromQueue(-2);
    UbiInteractionEvent positive = hit.removeItemsFromQueue(2);

    assertEquals("Input parameter is negative", negative.error());
    assertNull(positive.error());
    assertEquals(UbiEventAction.builder().interactionType("hit").name("remove_items_from_queue").version(1)
        .parameter("number_of_items_to_remove_from_queue", -2).build(), negative.action());
  }
}

/*
 * Attaches a PlaylistsEditorAdapter, given a Picasso and an analytics manager with no sinks, to a
 * RecyclerView in a plain Activity, loads three playlists and records every hasChanges emission in
 * changes. press lays the list out before each click so that a view holder exists at the wanted
 * position, then clicks that row's move-down or move-up button.
 */
package com.spotify.s4a.features.playlists.editor.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.analytics.DispatchingAnalyticsManager;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The playlists editor's list as it is reordered from a keyboard: the move buttons of each row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "qwerty")
public class PlaylistsEditorAdapterTest {
  private static final Playlist A = new Playlist(null, "A", "", "spotify:playlist:a");
  private static final Playlist B = new Playlist(null, "B", "", "spotify:playlist:b");
  private static final Playlist C = new Playlist(null, "C", "", "spotify:playlist:c");

  /**
   * Filled by the subscription made before the playlists load, so it holds every hasChanges value
   * in the order emitted.
   */
  private final List<Boolean> changes = new ArrayList<>();
  private PlaylistsEditorAdapter adapter;
  private RecyclerView list;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    adapter = new PlaylistsEditorAdapter(new Picasso.Builder(activity).build(),
        new DispatchingAnalyticsManager(Collections.emptySet()));
    adapter.getHasChangesObservable().subscribe(changes::add);
    list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    activity.setContentView(list);
    adapter.setLoadedPlaylists(Arrays.asList(A, B, C));
  }

  private void press(int position, boolean down) {
    // Measuring and laying out at a fixed 1080 by 1920 binds view holders for the current order;
    // without a layout, findViewHolderForAdapterPosition finds no row.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    PlaylistsEditorAdapter.PlaylistRowViewHolder row =
        (PlaylistsEditorAdapter.PlaylistRowViewHolder) list.findViewHolderForAdapterPosition(position);
    (down ? row.getMoveDownButton() : row.getMoveUpButton()).performClick();
  }

  @Test
  public void theMoveButtonsReorderTheRowsUntilTheEndsAndAnOrderMovedBackHasNoChanges() {
    // Moving the first row down swaps A and B.
    press(0, true);
    assertEquals(Arrays.asList(B, A, C), adapter.getEditedPlaylists());
    // Moving the last row down and the first row up are no-ops, so the order stays B, A, C.
    press(2, true);
    press(0, false);
    assertEquals(Arrays.asList(B, A, C), adapter.getEditedPlaylists());
    // Moving A at position 1 back up restores the loaded order A, B, C.
    press(1, false);
    assertEquals(Arrays.asList(A, B, C), adapter.getEditedPlaylists());
    // The first false comes before any move, true follows the first swap, the two end presses emit
    // nothing, and the restored order emits false again.
    assertEquals(Arrays.asList(false, true, false), changes);
  }
}

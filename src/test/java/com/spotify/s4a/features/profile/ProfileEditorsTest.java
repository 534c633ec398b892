package com.spotify.s4a.features.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationItemViewHintDecorator;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.start.AppStart;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile's editors as a signed-in user opens them from the Profile tab (the edit buttons of
 * its sections), against the backend stand-in: what each saves, the profile shows on its next load.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorsTest {
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"biography\": \"Punched cards.\","
      + " \"releases\": [{\"uri\": \"spotify:album:0notes\", \"name\": \"Notes\", \"date\": \"2025-10-15\", \"songs\": []}],"
      + " \"playlists\": [{\"uri\": \"spotify:playlist:0hits\", \"title\": \"Card Hits\", \"subtitle\": \"By us\"},"
      + " {\"uri\": \"spotify:playlist:0machines\", \"title\": \"Machines\", \"subtitle\": \"Editorial\"}]}],"
      + "\"teams\": [{\"uri\": \"spotify:org:0team\", \"name\": \"Engines team\", \"artists\": [\"spotify:artist:0engines\"],"
      + " \"members\": [{\"userName\": \"ada\", \"role\": \"admin\"}]}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);
  private Activity mMain;

  public ProfileEditorsTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  /** The Profile tab's texts once they hold {@code text} (the profile reloads from the stand-in), or after ten tries. */
  private List<String> profileShowing(String text, String gone) throws Exception {
    List<String> texts = profile();
    for (int i = 0; i < 10 && (!texts.contains(text) || texts.contains(gone)); i++) {
      AppStart.settle();
      texts = AppStart.visibleTexts(mMain.getWindow().getDecorView());
    }
    return texts;
  }

  /** Signs in, with the team switcher's route (its key is its former URL) on the stand-in too, and shows Profile. */
  private List<String> profile() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    Field field = RouteOverridesActivity.class.getDeclaredField("mRouteConfig");
    field.setAccessible(true);
    ((RouteConfig) field.get(Robolectric.buildActivity(RouteOverridesActivity.class).setup().get()))
        .setRouteOverride("https://generic.gateway.example/s4x-me/v0/", mStub.baseUrl() + "s4x-me/v0/");
    if (mMain == null) {
      // The launcher hands on to the welcome pages once it finds no signed-in user.
      Activity screen = AppStart.launch(null);
      for (int i = 0; i < 5 && screen instanceof MainActivity; i++) {
        AppStart.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = next == null ? screen : AppStart.open(next);
      }
      mMain = AppStart.signIn(screen, "ada", "engine-1843");
    }
    BottomNavigationView tabs = mMain.findViewById(R.id.bottom_navigation_view);
    for (int i = 0; i < 10 && !tabs.isShown(); i++) {
      AppStart.settle();
    }
    for (BottomNavigationItemViewHintDecorator tab : tabs.navItems) {
      if (tab.getNavItem() == BottomNavItem.PROFILE) {
        tab.performClick();
      }
    }
    // The profile loads from the stand-in on its loop's threads and renders on the main thread.
    for (int i = 0; i < 10 && (mMain.findViewById(R.id.profile_bio) == null || !mMain.findViewById(R.id.profile_bio).isShown()); i++) {
      AppStart.settle();
    }
    return AppStart.visibleTexts(mMain.getWindow().getDecorView());
  }

  /** Taps the edit button of a profile section and opens the editor that the app starts. */
  private AppCompatActivity edit(int section) throws Exception {
    mMain.findViewById(section).findViewById(R.id.edit).performClick();
    Intent editor = null;
    for (int i = 0; i < 5 && editor == null; i++) {
      AppStart.settle();
      editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
        Class.forName(editor.getComponent().getClassName()).asSubclass(Activity.class), editor).setup().get();
    AppStart.settle();
    AppStart.settle();
    return activity;
  }

  private static void tap(View root, String text) {
    View view = find(root, text);
    while (view != null && !view.hasOnClickListeners()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    view.performClick();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString().trim())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theArtistPickEditorPinsAReleaseFoundByItsSearch() throws Exception {
    profile();
    AppCompatActivity editor = edit(R.id.profile_artist_pick);
    View search = ((DialogFragment) editor.getSupportFragmentManager()
        .findFragmentByTag(SearchFragment.class.getName())).getDialog().getWindow().getDecorView();
    ((EditText) search.findViewById(R.id.query)).setText("Notes");
    AppStart.settle();
    tap(search.findViewById(R.id.recycler_view), "Notes");
    AppStart.settle();
    for (int id : new int[] {R.id.artist_pick_comment_view_card, R.id.artist_pick_comment_view_row}) {
      ((EditText) editor.findViewById(id).findViewById(R.id.artist_pick_comment_editable_edittext)).setText("Out now");
    }
    tap(editor.getWindow().getDecorView(), "Use without image");
    tap(editor.getWindow().getDecorView(), "Post");
    AppStart.settle();

    assertTrue(editor.isFinishing());
    assertTrue(profileShowing("Out now", null).contains("Out now"));
  }

  @Test
  public void theAboutEditorSavesTheBiography() throws Exception {
    profile();
    AppCompatActivity editor = edit(R.id.profile_bio);
    tap(editor.getWindow().getDecorView(), "Punched cards.");
    AppStart.settle();
    ((EditText) editor.findViewById(R.id.bio_edittext)).setText("Steam and cards.");
    tap(editor.getWindow().getDecorView(), "Save");
    AppStart.settle();

    assertTrue(editor.isFinishing());
    assertTrue(profileShowing("Steam and cards.", null).contains("Steam and cards."));
  }

  @Test
  public void thePlaylistsEditorRemovesASelectedPlaylist() throws Exception {
    assertTrue(profile().contains("Card Hits"));
    AppCompatActivity editor = edit(R.id.profile_playlists);
    View row = find(editor.findViewById(R.id.recycler_view), "Card Hits");
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.findViewById(R.id.selectedIcon).performClick();
    shadowOf(editor).clickMenuItem(R.id.action_delete);
    AppStart.settle();
    shadowOf(editor).clickMenuItem(R.id.action_save);
    AppStart.settle();

    assertTrue(editor.isFinishing());
    List<String> texts = profileShowing("Machines", "Card Hits");
    assertTrue(texts.contains("Machines"));
    assertFalse(texts.contains("Card Hits"));
  }
}

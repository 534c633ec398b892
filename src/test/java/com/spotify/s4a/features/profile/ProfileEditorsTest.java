/*
 * Drives the profile's editors end to end under Robolectric against a BackendStub seeded from
 * DATA, then checks both what the Profile tab shows and what the stub's store holds. Each test
 * starts with profile(), which points the app's routes at the stub, signs in on its first call and
 * selects the Profile tab. edit() or started() then turn the next started Intent into a live
 * activity, and tap() and find() work the view tree by visible text. Loading runs off the main
 * thread, so every wait is a bounded loop of AppStart.settle() calls, and profileShowing() and
 * stored() poll until the expected state appears. mMain carries the signed-in main screen from one
 * helper call to the next.
 */
package com.spotify.s4a.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationItemViewHintDecorator;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.start.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile's editors as a signed-in user opens them from the Profile tab (the edit buttons of
 * its sections), against the backend stand-in: what each saves, the profile shows on its next load.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileEditorsTest {
  /**
   * Must match the artist URI inside DATA, because stored() looks the artist up in the stub's
   * store by this value.
   */
  private static final String ARTIST = "spotify:artist:0engines";
  /**
   * One account with the admin role on one artist, which has a biography, one release without
   * songs and two playlists ("Card Hits" before "Machines"), plus a team holding that artist. The
   * tests rely on these exact texts, for example "Punched cards." and both playlist titles.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"biography\": \"Punched cards.\","
      + " \"releases\": [{\"uri\": \"spotify:album:0notes\", \"name\": \"Notes\", \"date\": \"2025-10-15\", \"songs\": []}],"
      + " \"playlists\": [{\"uri\": \"spotify:playlist:0hits\", \"title\": \"Card Hits\", \"subtitle\": \"By us\"},"
      + " {\"uri\": \"spotify:playlist:0machines\", \"title\": \"Machines\", \"subtitle\": \"Editorial\"}]}],"
      + "\"teams\": [{\"uri\": \"spotify:org:0team\", \"name\": \"Engines team\", \"artists\": [\"spotify:artist:0engines\"],"
      + " \"members\": [{\"userName\": \"ada\", \"role\": \"admin\"}]}]}";

  /**
   * Initialized per instance, and JUnit builds a new instance for each test, so every test starts
   * from a freshly seeded store; it is not final because one test replaces it with a differently
   * seeded stub.
   */
  private BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);
  /**
   * Null until profile() first signs in; later calls reuse it instead of launching again.
   */
  private Activity mMain;

  /**
   * Field initializers run inside this constructor, so a checked exception from BackendStub.start
   * has to be declared here.
   */
  public ProfileEditorsTest() throws Exception {
  }

  @After
  public void tearDown() {
    // Stops whichever stub mStub holds at the end, including one a test swapped in.
    mStub.stop();
  }

  /** The Profile tab's texts once they hold {@code text} (the profile reloads from the stand-in), or after ten tries. */
  private List<String> profileShowing(String text, String gone) throws Exception {
    // profile() selects the Profile tab again, which starts a fresh load; the loop below then
    // waits for that load to land.
    List<String> texts = profile();
    // Keeps settling while text is missing or gone still shows, up to ten rounds; for example
    // ("Machines", "Card Hits") waits until the first title is present and the second has
    // vanished. With gone null, only text is awaited. The last texts are returned either way, so
    // the caller's assertion reports a timeout.
    for (int i = 0; i < 10 && (!texts.contains(text) || texts.contains(gone)); i++) {
      AppStart.settle();
      texts = AppStart.visibleTexts(mMain.getWindow().getDecorView());
    }
    return texts;
  }

  /** Signs in, with the team switcher's route (its key is its former URL) on the stand-in too, and shows Profile. */
  private List<String> profile() throws Exception {
    // Set before any launch so that sign-in and profile loads reach the stub.
    AppStart.routeTo(mStub.baseUrl());
    // The RouteConfig is private to RouteOverridesActivity, so reflection reads it from a freshly
    // built instance and the override for the team switcher's gateway URL is set on it.
    Field field = RouteOverridesActivity.class.getDeclaredField("mRouteConfig");
    field.setAccessible(true);
    ((RouteConfig) field.get(Robolectric.buildActivity(RouteOverridesActivity.class).setup().get()))
        .setRouteOverride("https://generic.gateway.example/s4x-me/v0/", mStub.baseUrl() + "s4x-me/v0/");
    // Only the first call launches and signs in; later calls just select the Profile tab again.
    if (mMain == null) {
      // The launcher hands on to the welcome pages once it finds no signed-in user.
      Activity screen = AppStart.launch(null);
      // While the current screen is still MainActivity, each round settles and follows the next
      // started activity, for at most five rounds; a round that starts nothing keeps the same
      // screen.
      for (int i = 0; i < 5 && screen instanceof MainActivity; i++) {
        AppStart.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = next == null ? screen : AppStart.open(next);
      }
      // Signs in on whichever screen the loop ended on.
      mMain = AppStart.signIn(screen, "ada", "engine-1843");
    }
    BottomNavigationView tabs = mMain.findViewById(R.id.bottom_navigation_view);
    // The bottom navigation appears only once sign-in has finished, so clicking before that would
    // find no shown tabs.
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
    // Returned even if the biography never showed within ten rounds, so callers can assert on what
    // is actually visible.
    return AppStart.visibleTexts(mMain.getWindow().getDecorView());
  }

  /** Taps the edit button of a profile section and opens the editor that the app starts. */
  private AppCompatActivity edit(int section) throws Exception {
    // Every section has its own edit button with the same id, so the lookup is scoped to the
    // section's view.
    mMain.findViewById(section).findViewById(R.id.edit).performClick();
    return started();
  }

  /** Opens the editor that the app starts. */
  private AppCompatActivity started() throws Exception {
    Intent editor = null;
    // The click's startActivity may land only after queued work runs, so up to five settle rounds
    // are allowed for it to appear.
    for (int i = 0; i < 5 && editor == null; i++) {
      AppStart.settle();
      editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    // Builds the class named by the intent's component with that same intent, so the editor
    // receives its extras, and runs it through setup to the resumed state.
    AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
        Class.forName(editor.getComponent().getClassName()).asSubclass(Activity.class), editor).setup().get();
    AppStart.settle();
    // A second round, so that work queued while the first one ran also completes before the editor
    // is handed back.
    AppStart.settle();
    return activity;
  }

  /**
   * Labels are often not clickable themselves, so tap() climbs from the matching text to the
   * nearest ancestor with a click listener. If there is none, view ends up null and the click
   * throws, failing the test.
   */
  private static void tap(View root, String text) {
    View view = find(root, text);
    while (view != null && !view.hasOnClickListeners()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    view.performClick();
  }

  /**
   * Depth-first in child order, it returns the first shown TextView whose trimmed text equals
   * text, or null if there is none.
   */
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

  /** Answers the image picker that {@code screen} opened with a photo from the device; returns the picker's intent. */
  private static Intent pickPhoto(Activity screen) throws Exception {
    // Polls the screen's own shadow, because the picker is started from that activity.
    Intent picker = null;
    for (int i = 0; i < 5 && picker == null; i++) {
      AppStart.settle();
      picker = shadowOf(screen).getNextStartedActivity();
    }
    // A real 1200 by 900 JPEG written into the cache lets the app decode it from a file URI. That
    // width is what the gallery test later reads back from the store.
    File photo = new File(screen.getCacheDir(), "photo.jpg");
    Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(200, 60, 40));
    try (FileOutputStream out = new FileOutputStream(photo)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // Delivers RESULT_OK with the photo's file URI to the screen, as a picker returning a choice
    // would.
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    AppStart.settle();
    return picker;
  }

  /** The artist as the stand-in holds it, once {@code done} holds of it or after ten tries. */
  private JsonNode stored(Predicate<JsonNode> done) throws Exception {
    // Reads a fresh copy from the store on each round, so changes made by the app show up. The
    // last copy is returned even if done never held, so the caller's own assertion fails.
    for (int i = 0; i < 10 && !done.test(mStub.store().artistCopy(ARTIST)); i++) {
      AppStart.settle();
    }
    return mStub.store().artistCopy(ARTIST);
  }

  /** Whether {@code view} shows a loaded image (Picasso's, not its placeholder). */
  private static boolean showsImage(View view) {
    // A missing drawable or any other drawable type counts as no image.
    return view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable;
  }

  /**
   * Collects every view with id, including view itself, depth-first and whether shown or not.
   * Gallery thumbnails share a single id, so all of them are gathered.
   */
  private static void collect(View view, int id, List<View> found) {
    if (view.getId() == id) {
      found.add(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), id, found);
    }
  }

  /** Opens the artist pick editor from the Profile tab, pins the release "Notes" found by its search, with a comment. */
  private AppCompatActivity pinNotes() throws Exception {
    profile();
    AppCompatActivity editor = edit(R.id.profile_artist_pick);
    // The search opens as a DialogFragment tagged with SearchFragment's class name; its views live
    // in the dialog's own window, not in the editor's.
    View search = ((DialogFragment) editor.getSupportFragmentManager()
        .findFragmentByTag(SearchFragment.class.getName())).getDialog().getWindow().getDecorView();
    ((EditText) search.findViewById(R.id.query)).setText("Notes");
    AppStart.settle();
    // Searching within the results list means the tap lands on the result row rather than on the
    // query text.
    tap(search.findViewById(R.id.recycler_view), "Notes");
    AppStart.settle();
    // Both comment views get the text, so the test holds whichever of the two the editor uses.
    for (int id : new int[] {R.id.artist_pick_comment_view_card, R.id.artist_pick_comment_view_row}) {
      ((EditText) editor.findViewById(id).findViewById(R.id.artist_pick_comment_editable_edittext)).setText("Out now");
    }
    return editor;
  }

  @Test
  public void theArtistPickEditorPinsAReleaseFoundByItsSearch() throws Exception {
    AppCompatActivity editor = pinNotes();
    // Choosing to go without an image lets Post proceed without a picked photo.
    tap(editor.getWindow().getDecorView(), "Use without image");
    tap(editor.getWindow().getDecorView(), "Post");
    AppStart.settle();

    // A finishing editor shows the post succeeded and the editor closed.
    assertTrue(editor.isFinishing());
    assertTrue(profileShowing("Out now", null).contains("Out now"));
  }

  @Test
  public void theAboutEditorSavesTheBiography() throws Exception {
    profile();
    AppCompatActivity editor = edit(R.id.profile_bio);
    // The biography shown in the editor is tapped before its edit field is filled.
    tap(editor.getWindow().getDecorView(), "Punched cards.");
    AppStart.settle();
    ((EditText) editor.findViewById(R.id.bio_edittext)).setText("Steam and cards.");
    tap(editor.getWindow().getDecorView(), "Save");
    AppStart.settle();

    assertTrue(editor.isFinishing());
    assertTrue(profileShowing("Steam and cards.", null).contains("Steam and cards."));
    // The predicate always holds, so the store is read at once; the text is stored under
    // autobiography.body, and trim() ignores surrounding whitespace.
    assertEquals("Steam and cards.", stored(artist -> true).path("autobiography").path("body").asText().trim());
  }

  @Test
  public void theArtistPickEditorPostsThePickWithItsCroppedImage() throws Exception {
    AppCompatActivity editor = pinNotes();
    // The image option opens the picker that pickPhoto() answers.
    editor.findViewById(R.id.image_option_container).performClick();
    pickPhoto(editor);
    tap(editor.getWindow().getDecorView(), "Post");
    AppStart.settle();

    assertTrue(editor.isFinishing());
    assertTrue(profileShowing("Out now", null).contains("Out now"));
    // Waits until the pinned item's background image holds an uploaded image's URL, then asserts
    // the same condition.
    assertTrue(stored(artist -> artist.path("pinnedItem").path("backgroundImage").asText().contains("image-upload"))
        .path("pinnedItem").path("backgroundImage").asText().contains("image-upload"));
  }

  @Test
  public void removingTheArtistPickOnTheProfileRemovesItOnTheStandIn() throws Exception {
    // Replaced before profile() runs, so sign-in and the first load already see the pinned item;
    // tearDown stops the new stub.
    mStub.stop();
    // The string replace inserts a pinnedItem with the comment "Reissued" just before the artist's
    // releases, and leaves the rest of DATA unchanged.
    mStub = BackendStub.start(Store.fromJson(DATA.replace("\"releases\":", "\"pinnedItem\": {\"uri\": \"spotify:album:0notes\","
        + " \"type\": \"album\", \"title\": \"Notes\", \"comment\": \"Reissued\", \"backgroundImage\": \"\"}, \"releases\":")), 0);
    assertTrue(profile().contains("Reissued"));
    mMain.findViewById(R.id.profile_artist_pick).findViewById(R.id.edit).performClick();
    AppStart.settle();
    // Removing goes through the dialog the edit button opens, not through an editor activity.
    tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove pick");
    AppStart.settle();

    // Waits until a playlist title shows and "Reissued" has gone, which means the reload after the
    // removal has rendered.
    assertFalse(profileShowing("Card Hits", "Reissued").contains("Reissued"));
    // The team switcher, its team chosen, has closed.
    assertEquals(0, ((ViewGroup) mMain.findViewById(R.id.profile_team_switcher_container)).getChildCount());
    // Waits until the stored artist no longer has pinnedItem.
    assertFalse(stored(artist -> !artist.has("pinnedItem")).has("pinnedItem"));
  }

  @Test
  public void theAvatarsEditItemOpensTheAvatarEditorWhoseImageReachesTheProfile() throws Exception {
    profile();
    View avatar = mMain.findViewById(R.id.profile_avatar_preview).findViewById(R.id.avatar_image);
    avatar.performClick();
    AppStart.settle();
    // The avatar's menu, edit first.
    ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // Position 0 is the menu's edit entry; the item id is read from the list so the click matches
    // that row.
    menu.performItemClick(null, 0, menu.getItemIdAtPosition(0));
    AppCompatActivity editor = started();
    editor.findViewById(R.id.select_image_button).performClick();
    pickPhoto(editor);
    tap(editor.getWindow().getDecorView(), "Save");
    AppStart.settle();

    // The avatar is stored under images.avatar as an uploaded image's URL.
    assertTrue(stored(artist -> artist.path("images").has("avatar")).path("images").path("avatar").asText().contains("image-upload"));
    // The avatar view was looked up before editing, so the profile's reload must update that same
    // view.
    for (int i = 0; i < 10 && !showsImage(avatar); i++) {
      AppStart.settle();
    }
    assertTrue(showsImage(avatar));
  }

  @Test
  public void theGalleryShowsAPickedImageAndSavesIt() throws Exception {
    profile();
    AppCompatActivity editor = edit(R.id.profile_bio);
    ArrayList<View> add = new ArrayList<>();
    // The add button has no text, so it is found by its content description.
    editor.getWindow().getDecorView().findViewsWithText(add, "Add images", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    add.get(0).performClick();
    pickPhoto(editor);
    // After the pick, the editor starts ImagePreviewActivity; it is built here with that intent.
    Intent confirm = shadowOf(editor).getNextStartedActivity();
    Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, confirm).setup().get();
    AppStart.settle();
    assertTrue(showsImage(preview.findViewById(R.id.image_preview)));
    tap(preview.getWindow().getDecorView(), "Done");
    // Separately built activities don't pass results to each other, so the preview's result code
    // and intent are handed to the editor directly.
    shadowOf(editor).receiveResult(confirm, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    AppStart.settle();
    List<View> thumbnails = new ArrayList<>();
    collect(editor.getWindow().getDecorView(), R.id.image_view, thumbnails);
    // At least one gallery thumbnail must show a loaded bitmap before Save.
    assertTrue(thumbnails.stream().anyMatch(ProfileEditorsTest::showsImage));
    tap(editor.getWindow().getDecorView(), "Save");
    AppStart.settle();

    // Waits for exactly one gallery entry; its width of 1200 comes from the bitmap that
    // pickPhoto() wrote.
    JsonNode image = stored(artist -> artist.path("gallery").size() == 1).path("gallery").path(0).path("image");
    assertEquals(1200, image.path("width").asInt());
    // The biography itself stays as seeded.
    assertTrue(profileShowing("Punched cards.", null).contains("Punched cards."));
  }

  @Test
  public void thePlaylistsEditorRemovesASelectedPlaylist() throws Exception {
    assertTrue(profile().contains("Card Hits"));
    AppCompatActivity editor = edit(R.id.profile_playlists);
    View row = find(editor.findViewById(R.id.recycler_view), "Card Hits");
    // Climbs to the RecyclerView's direct child, the row, so the selection icon found next belongs
    // to "Card Hits" and not to another row.
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.findViewById(R.id.selectedIcon).performClick();
    AppStart.settle();
    // Delete and Save stand on the action bar.
    tap(editor.getWindow().getDecorView(), "Delete");
    AppStart.settle();
    tap(editor.getWindow().getDecorView(), "Save");
    AppStart.settle();

    assertTrue(editor.isFinishing());
    // Waits for "Machines" to show and "Card Hits" to be gone, then asserts both.
    List<String> texts = profileShowing("Machines", "Card Hits");
    assertTrue(texts.contains("Machines"));
    assertFalse(texts.contains("Card Hits"));
  }
}

/*
 * Starts the whole app against a BackendStub built from data(), signs in, and drives the screens
 * by clicking views, reading visible texts and following the activities each screen starts. The
 * helpers rely on Robolectric's records: ShadowDialog's latest dialog stands for the screen's
 * current dialog or sheet, and next() takes the next started activity and opens it through
 * AppStart. AppStart.settle() follows each action so that pending work can land before the next
 * check. The short settle loops wait for a text or dialog that may take more than one round. The
 * last two tests hand input as Android delivers it (an FCM intent, an install-referrer broadcast)
 * straight to the app.
 */
package com.spotify.s4a.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;
import com.spotify.s4a.features.settings.ui.SettingsFragment;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.navigation.requests.PushNotificationSettingsNavRequest;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Field;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account's screens as a signed-in user reaches them in the started app, against the backend stand-in: the
 * updated terms, the settings sheet (artists, teams, web pages, route overrides, log out), request access, and what
 * Android delivers (a push message, the install referrer).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
  /**
   * Each loaded web page URL checked below must start with this prefix, and the help page's must
   * carry a non-empty token after it.
   */
  private static final String HAND_OVER = "https://accounts.spotify.com/login/ott/v2#token=";

  /**
   * Set by signIn. It stays null in a test that never signs in, hence the check in tearDown.
   */
  private BackendStub mStub;

  @After
  public void tearDown() {
    if (mStub != null) {
      mStub.stop();
    }
  }

  /** Ada administers the Engines (with their team) and the Looms; she may owe the terms, see all artists, or have none. */
  private static String data(boolean owesTerms, boolean seesAll, boolean hasArtists) {
    // With hasArtists false the account has no artists and the team's admin member has another
    // user name, so the signed-in user belongs to no team either. The team holds only the first
    // artist, and its second member is the viewer whom a test removes.
    return "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\", \"needsToAcceptTerms\": " + owesTerms
        + ", \"canViewAllArtists\": " + seesAll + ", \"artists\": " + (hasArtists
        ? "[{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}, {\"uri\": \"spotify:artist:0looms\", \"role\": \"admin\"}]"
        : "[]") + "}],"
        + " \"artists\": [" + artist("engines", "The Engines", "Bernoulli") + ", " + artist("looms", "The Looms", "Jacquard") + "],"
        + " \"teams\": [{\"uri\": \"spotify:org:0team\", \"name\": \"Engines team\", \"artists\": [\"spotify:artist:0engines\"],"
        + " \"members\": [{\"userName\": \"" + (hasArtists ? "ada" : "eve") + "\", \"fullName\": \"Ada\", \"role\": \"admin\"},"
        + " {\"userName\": \"charles\", \"fullName\": \"Charles\", \"role\": \"viewer\"}]}]}";
  }

  /**
   * Each artist has one album with one song, and the song's name is the text tests wait for on
   * home to know which artist is showing.
   */
  private static String artist(String id, String name, String song) {
    return "{\"uri\": \"spotify:artist:0" + id + "\", \"name\": \"" + name + "\", \"releases\": [{\"uri\": \"spotify:album:0"
        + id + "\", \"name\": \"Album\", \"songs\": [{\"uri\": \"spotify:track:0" + id + "\", \"name\": \"" + song
        + "\", \"listeners\": 4, \"streams\": [1, 2]}]}]}";
  }

  private Activity signIn(String data) throws Exception {
    mStub = BackendStub.start(Store.fromJson(data), 0);
    AppStart.routeTo(mStub.baseUrl());
    Activity main = AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    // Settles at most ten times, stopping once the main window shows text or a dialog is up, such
    // as the terms dialog that appears instead of the tabs.
    for (int i = 0; i < 10 && texts(main).isEmpty() && !dialogShown(); i++) {
      AppStart.settle();
    }
    return main;
  }

  private static List<String> texts(Activity activity) {
    return AppStart.visibleTexts(activity.getWindow().getDecorView());
  }

  private static boolean dialogShown() {
    return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
  }

  /**
   * Throws if no dialog has been shown yet.
   */
  private static View dialog() {
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  /** The next activity that {@code activity} started, opened as Android would. */
  private static Activity next(Activity activity) throws Exception {
    // A start may be recorded on the activity or on the application, so the activity's queue is
    // checked first. Each call consumes the intent it opens.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return AppStart.open(intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  private static View withText(View view, String text) {
    // contentEquals compares the characters of any CharSequence. Unlike the music test's search,
    // this one ignores visibility and returns the first depth-first match.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Taps the row of the settings sheet that shows {@code text}, scrolling its list to it. */
  private static void tapSetting(Activity main, String text) throws Exception {
    // The sheet's RecyclerView binds only the rows that fit, so each position is scrolled to and
    // laid out at 1080 by 1920 in turn until a row with the text is bound. If none has it, row
    // stays null and the climb below throws.
    RecyclerView list = dialog().findViewById(R.id.recycler_view);
    View row = null;
    for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      row = withText(list, text);
    }
    // Climbs from the text to the nearest ancestor with a click listener.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    AppStart.settle();
  }

  /** Opens the settings sheet from the avatar on home. */
  private static void openSettings(Activity main) throws Exception {
    // The avatar's clickbox on home opens the settings sheet.
    main.findViewById(R.id.avatar_toolbar_clickbox).performClick();
    AppStart.settle();
  }

  @Test
  public void acceptingTheOwedTermsLeadsToTheTabs() throws Exception {
    Activity main = signIn(data(true, false, true));
    // The account owes the terms, so the terms dialog is up instead of the tabs.
    assertTrue(dialogShown());

    // The box is ticked before the button is pressed.
    dialog().findViewById(R.id.accept_terms_check_box).performClick();
    dialog().findViewById(R.id.accept_terms_button).performClick();
    // Settles at most five times, until the first artist's song shows on home.
    for (int i = 0; i < 5 && !texts(main).contains("Bernoulli"); i++) {
      AppStart.settle();
    }

    assertFalse(dialogShown());
    assertTrue(texts(main).contains("Bernoulli"));
  }

  @Test
  public void loggingOutOfTheTermsDialogLeadsToWelcome() throws Exception {
    Activity main = signIn(data(true, false, true));

    dialog().findViewById(R.id.logout_button).performClick();
    AppStart.settle();

    // The next started activity must be the welcome screen.
    assertEquals(WelcomeActivity.class, next(main).getClass());
  }

  @Test
  public void anotherArtistPickedInSettingsFillsHome() throws Exception {
    Activity main = signIn(data(false, false, true));
    openSettings(main);

    // This is the second artist's row.
    tapSetting(main, "The Looms");
    for (int i = 0; i < 5 && !texts(main).contains("Jacquard"); i++) {
      AppStart.settle();
    }

    // The sheet closes and home shows the second artist's song.
    assertFalse(dialogShown());
    assertTrue(texts(main).contains("Jacquard"));
  }

  @Test
  public void loggingOutInSettingsLeadsToWelcome() throws Exception {
    Activity main = signIn(data(false, false, true));
    openSettings(main);

    tapSetting(main, "Log out");

    assertEquals(WelcomeActivity.class, next(main).getClass());
  }

  @Test
  public void aMemberIsRemovedFromYourTeam() throws Exception {
    Activity main = signIn(data(false, false, true));
    openSettings(main);
    tapSetting(main, "Your teams");
    // With one team the selector hands on to that team's screen.
    Activity team = next(main);
    assertEquals(ManageTeamActivity.class, team.getClass());
    assertTrue(texts(team).contains("Charles"));

    RecyclerView members = team.findViewById(R.id.member_list);
    // Only the row holding the viewer's name has its accessory icon clicked.
    for (int i = 0; i < members.getChildCount(); i++) {
      if (withText(members.getChildAt(i), "Charles") != null) {
        members.getChildAt(i).findViewById(R.id.accessory_icon).performClick();
      }
    }
    AppStart.settle();
    ((View) dialog().findViewById(R.id.text).getParent()).performClick();
    AppStart.settle();
    dialog().findViewById(R.id.remove).performClick();
    AppStart.settle();

    assertEquals("You have removed Charles", ShadowToast.getTextOfLatestToast());
    // The removed member no longer shows on the team screen.
    assertFalse(texts(team).contains("Charles"));
  }

  @Test
  public void helpOpensItsPageWithTheSessionHandedOver() throws Exception {
    Activity main = signIn(data(false, false, true));
    openSettings(main);

    tapSetting(main, "Help");
    Activity web = next(main);

    assertEquals(DefaultS4aWebViewActivity.class, web.getClass());
    // The help page's URL is read from the web view's last load.
    String loaded = shadowOf((WebView) web.findViewById(R.id.s4a_webview)).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(HAND_OVER) && loaded.length() > HAND_OVER.length());
  }

  @Test
  public void aUserWithNoArtistIsLedToRequestAccess() throws Exception {
    Activity main = signIn(data(false, false, false));
    // The sign-in may already have followed main on to the flow it starts.
    Activity request = main instanceof RequestAccessFlowActivity ? main : next(main);
    // The request access flow opens with its dialog.
    assertTrue(withText(dialog(), "Let's go") != null);

    dialog().findViewById(R.id.get_access).performClick();
    AppStart.settle();
    // Getting access opens the request access web view, whose URL must carry the same prefix.
    Activity raf = next(request);

    assertEquals(RafWebViewActivity.class, raf.getClass());
    String loaded = shadowOf((WebView) raf.findViewById(R.id.s4a_webview)).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(HAND_OVER));
  }

  /**
   * Clicks each list item whose adapter item equals the key, then returns the text prefilled in
   * the dialog that opened; each call opens a new dialog.
   */
  private static String overrideDialog(RouteOverridesActivity routes, String key) throws Exception {
    ListView list = routes.findViewById(R.id.route_overrides_list);
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (key.equals(list.getAdapter().getItem(i))) {
        list.performItemClick(null, i, i);
      }
    }
    AppStart.settle();
    return field(dialog()).getText().toString();
  }

  private static EditText field(View view) {
    // Searches depth-first for the first EditText and returns null when there is none.
    for (int i = 0; !(view instanceof EditText) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = field(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return view instanceof EditText ? (EditText) view : null;
  }

  @Test
  public void aRouteIsOverriddenAndClearedOnTheRouteOverridesScreen() throws Exception {
    // This account may see all artists.
    Activity main = signIn(data(false, true, true));
    openSettings(main);
    tapSetting(main, "Route overrides");
    RouteOverridesActivity routes = (RouteOverridesActivity) next(main);
    assertTrue(texts(routes).contains("version-check"));

    // The field is prefilled with the stub's base URL, which routeTo set.
    assertEquals(mStub.baseUrl(), overrideDialog(routes, "version-check"));
    field(dialog()).setText("http://127.0.0.1:9/other");
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppStart.settle();
    // The saved value comes back with a trailing slash appended.
    assertEquals("http://127.0.0.1:9/other/", overrideDialog(routes, "version-check"));

    // Cancel keeps the key's override; an empty entry clears it, and its default shows again.
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    AppStart.settle();
    assertEquals("http://127.0.0.1:9/other/", overrideDialog(routes, "version-check"));
    field(dialog()).setText("");
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppStart.settle();
    // After clearing, the built-in default shows; only its https scheme is checked.
    assertTrue(overrideDialog(routes, "version-check").startsWith("https://"));
  }

  /**
   * Opens the push settings as their row in the settings sheet does: the row is shown by a remote flag that the start
   * fetches from a route fixed before a test can point it at the stand-in, so its navigation event goes in directly.
   */
  @SuppressWarnings("unchecked")
  private static Activity pushSettings(Activity main) throws Exception {
    openSettings(main);
    // Keeps the last SettingsFragment among the activity's fragments.
    SettingsFragment settings = null;
    for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
      settings = fragment instanceof SettingsFragment ? (SettingsFragment) fragment : settings;
    }
    // The fragment's private "events" subject is read by reflection, and the navigation event is
    // pushed as if the row had been tapped.
    Field events = SettingsFragment.class.getDeclaredField("events");
    events.setAccessible(true);
    ((PublishSubject<SettingsEvent>) events.get(settings)).onNext(
        SettingsEvent.Companion.navigationRequested(new PushNotificationSettingsNavRequest(false)));
    AppStart.settle();
    Activity push = next(main);
    // Waits at most five settles for the header to become visible.
    for (int i = 0; i < 5 && push.findViewById(R.id.push_notification_settings_header).getVisibility() != View.VISIBLE; i++) {
      AppStart.settle();
    }
    return push;
  }

  @Test
  public void pushSettingsKeepWhatIsSwitched() throws Exception {
    Activity main = signIn(data(false, false, true));
    Activity push = pushSettings(main);
    // The remote flag that would keep them on the server is off: they start off and are kept on the device.
    SwitchCompat all = push.findViewById(R.id.push_notification_settings_header).findViewById(R.id.switch_view);
    // The switch starts off.
    assertFalse(all.isChecked());

    // The switch is turned on. The screen is then finished and reopened, so the new screen must
    // read the saved state.
    all.performClick();
    AppStart.settle();
    push.finish();
    push = pushSettings(main);

    all = push.findViewById(R.id.push_notification_settings_header).findViewById(R.id.switch_view);
    assertTrue(all.isChecked());
  }

  @Test
  public void aPushMessageIsShownAsANotification() throws Exception {
    signIn(data(false, false, true));
    // The service is created through Robolectric, with onCreate run.
    SpotifyFirebaseMessagingService service = Robolectric.buildService(SpotifyFirebaseMessagingService.class).create().get();

    // The intent is shaped like an FCM data message: the RECEIVE action with a message id plus
    // title, message and metadata extras.
    service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("google.message_id", "m1").putExtra("title", "A milestone").putExtra("message", "100 listeners")
        .putExtra("metadata", "{\"messageId\": \"m1\", \"campaignId\": \"c1\", \"appDeviceId\": \"d1\"}"));

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> shown = shadowOf(manager).getAllNotifications();
    // Exactly one notification is posted, with the message's title and text.
    assertEquals(1, shown.size());
    assertEquals("A milestone", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("100 listeners", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
  }

  @Test
  public void theInstallReferrerIsHandedToAdjust() throws Exception {
    // The app is launched without signing in, so no stub is started and mStub stays null.
    AppStart.launch(null);

    // The broadcast is limited to the app's package, so only the app's receivers get it.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("referrer", "utm_source=test"));
    AppStart.settle();

    // Adjust keeps raw referrers in its "adjust_preferences" shared preferences, and the stored
    // value must contain the referrer string.
    assertTrue(String.valueOf(RuntimeEnvironment.getApplication().getSharedPreferences("adjust_preferences", 0)
        .getAll().get("raw_referrers")).contains("utm_source=test"));
  }
}

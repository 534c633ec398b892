package com.spotify.s4a.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.RangeDateSelector;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.hubs.HubsFragment;
import com.spotify.s4a.hubs.componentbinders.stats.ChartsRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.ErrorStateHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.PieChartHubsComponentBinder;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.start.AppStart;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The stats pages of a signed-in artist against the backend stand-in, tapped as a user does: the home
 * page's range filter and its rows, the audience page's segments, and the artist search that the avatar's settings open.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsPagesTest {
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"canViewAllArtists\": true, \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"},"
      + " {\"uri\": \"spotify:artist:1others\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"countries\": {\"SE\": 12},"
      + " \"releases\": [{\"uri\": \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\":"
      + " \"spotify:track:0bernoulli\", \"name\": \"Bernoulli\", \"listeners\": 40, \"streams\": [3, 4, 5, 6, 7, 8, 9, 10]}]}]},"
      + " {\"uri\": \"spotify:artist:1others\", \"name\": \"Others\", \"countries\": {\"FR\": 5}}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public StatsPagesTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void theRangePickedOnHomeRefetchesTheStreamsOfThatRange() throws Exception {
    Activity main = signIn();
    // The expected totals are sums over the song's streams array of eight counts. 49 is 4 to 10
    // without the first count. The 28-day 52 adds the 3. The three-day custom range below gives
    // 8+9+10 = 27.
    assertTrue(texts(main).contains("49"));

    pick(main, "Last 28 days");
    assertTrue(top(main).contains("52"));

    pick(main, "Custom");
    MaterialDatePicker<Pair<Long, Long>> picker = datePicker(main);
    // The picker takes the app's own confirm listener a second after it shows.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // The range is set through the picker's private dateSelector field by reflection, selecting
    // the start day and then the end day, instead of tapping the calendar grid.
    Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
    selector.setAccessible(true);
    // Days are taken at UTC start of day, matching the epoch millis the selector holds. The range
    // runs from three days before today to yesterday, so it spans three days.
    LocalDate yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1);
    for (LocalDate day : List.of(yesterday.minusDays(2), yesterday)) {
      ((RangeDateSelector) selector.get(picker)).select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
    picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
    AppStart.settle();
    // The page's top view shows the range as start "to" end in ISO dates, next to that range's
    // total.
    assertTrue(top(main).containsAll(List.of(yesterday.minusDays(2) + " to " + yesterday, "27")));
  }

  @Test
  public void aSongRowOnHomeOpensThatSongsPage() throws Exception {
    Activity main = signIn();
    RecyclerView list = main.findViewById(R.id.recycler_view);
    // The song rows sit at the list's end, so the list is scrolled there and settled so that those
    // rows are bound before the tap.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    AppStart.settle();
    tap(main.getWindow().getDecorView(), "Bernoulli");
    // The song's page replaces the fragment in the content container.
    Fragment page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content);
    assertTrue(page instanceof HubsFragment);
    assertTrue(AppStart.visibleTexts(page.requireView()).containsAll(List.of("Bernoulli", "Streams")));
  }

  @Test
  public void theAudiencePageShowsEachSegmentAndTheArtistThatTheSettingsSearchPicks() throws Exception {
    Activity main = signIn();
    BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_view);
    bar.getChildAt(bar.navItemTypes.indexOf(BottomNavItem.AUDIENCE)).performClick();
    AppStart.settle();
    assertTrue(texts(main).containsAll(List.of("Top countries", "SE", "12")));
    // tab_2 switches the audience page to the by-song segment, whose rows replace the countries.
    // tab_1 returns to the first segment so the country rows can be checked again after the artist
    // switch.
    main.findViewById(R.id.tab_2).performClick();
    AppStart.settle();
    assertTrue(texts(main).containsAll(List.of("Listeners by song", "Bernoulli", "40")));
    assertFalse(texts(main).contains("SE"));
    main.findViewById(R.id.tab_1).performClick();
    AppStart.settle();

    // The avatar opens a dialog whose "More artists" entry opens the search dialog, which then
    // becomes the latest dialog.
    main.findViewById(R.id.avatar_toolbar_clickbox).performClick();
    AppStart.settle();
    tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "More artists");
    View search = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ((EditText) search.findViewById(R.id.query)).setText("oth");
    // Idling a second of looper time lets delayed work from the typed query run before the results
    // are settled and tapped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    AppStart.settle();
    tap(search, "Others");
    // After the other artist is picked, the page shows only that artist's countries.
    assertTrue(texts(main).containsAll(List.of("Top countries", "FR", "5")));
    assertFalse(texts(main).contains("SE"));
  }

  /** A recycled error row whose new model has no button child hides the button of its earlier model. */
  @Test
  public void anErrorRowReboundWithoutAButtonHidesTheButtonOfItsEarlierModel() throws Exception {
    ErrorStateHubsComponentBinder binder = new ErrorStateHubsComponentBinder(R.layout.charts_row_error);
    // Both binds use the same view, so the second one sees the button state the first left behind,
    // as a recycled row would.
    View row = binder.createView(new FrameLayout(RuntimeEnvironment.getApplication()), null);
    binder.bindView(row, component("stats:errorBarChart", "\"text\": {\"title\": \"No streams\"}, \"children\":"
        + " [{\"componentId\": {\"id\": \"s4a:button\"}, \"text\": {\"title\": \"Retry\"}}]"), null, null);
    binder.bindView(row, component("stats:errorBarChart", "\"text\": {\"title\": \"No listeners\"}"), null, null);
    assertEquals(View.GONE, row.findViewById(R.id.button).getVisibility());
  }

  /** A chart row whose colour is not in the colour map still draws its bar (the colour is only logged). */
  @Test
  public void aChartRowWhoseDrawColorIsNotInTheColorMapStillAnimatesItsBar() throws Exception {
    ChartsRowHubsComponentBinder binder = new ChartsRowHubsComponentBinder();
    View row = binder.createView(new FrameLayout(RuntimeEnvironment.getApplication()), null);
    binder.bindView(row, component("stats:chartsRow", "\"text\": {\"title\": \"18-22\", \"subtitle\": \"40%\"},"
        + " \"custom\": {\"drawColor\": \"chart5\", \"drawValue\": \"0.4\"}"), null, null);
    // A non-null animation on the progress bar shows the bar was still animated to its value.
    assertNotNull(row.findViewById(R.id.valueProgressBar).getAnimation());
  }

  /** A pie chart of more than four labelled slices shows a legend row for each, its colours starting again. */
  @Test
  public void aPieChartOfFiveLabelledSlicesShowsFiveLegendRows() throws Exception {
    PieChartHubsComponentBinder binder = new PieChartHubsComponentBinder();
    View chart = binder.createView(new FrameLayout(RuntimeEnvironment.getApplication()), null);
    StringBuilder data = new StringBuilder();
    // Builds five slices of value 20 each. The join puts ", " between objects but not before the
    // first one.
    for (String label : List.of("18-22", "23-27", "28-34", "35-44", "45+")) {
      data.append(data.length() == 0 ? "" : ", ").append("{\"value\": 20, \"label\": \"").append(label).append("\"}");
    }
    binder.bindView(chart, component("stats:pieChart", "\"custom\": {\"data\": [" + data + "]}"), null, null);
    assertEquals(5, ((ViewGroup) chart.findViewById(R.id.labels_container)).getChildCount());
  }

  /**
   * Wraps one component's JSON in a page body and parses it with the hubs deserialization module.
   * fields is inserted after componentId and a comma, so it must not start with one.
   */
  private static HubsComponentModel component(String id, String fields) throws Exception {
    return new ObjectMapper()
        .registerModule(HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
            .provideDeserializationObjectMapperModule())
        .readValue("{\"body\": [{\"componentId\": {\"id\": \"" + id + "\"}, " + fields + "}]}",
            HubsViewModel.class)
        .body().get(0);
  }

  private Activity signIn() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    Activity main = AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    // The session start (user, then remote configuration) may end after a second of quiet on the main looper.
    for (int i = 0; i < 10 && !main.findViewById(R.id.bottom_navigation_view).isShown(); i++) {
      AppStart.settle();
    }
    return main;
  }

  /** Opens the home page's range filter, below its songs, and picks one of the sheet's options. */
  private static void pick(Activity main, String option) throws Exception {
    RecyclerView list = main.findViewById(R.id.recycler_view);
    // The filter sits below the songs, so the list scrolls to its last item to bind it. The click
    // goes to the option label's parent, which holds the listener.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    AppStart.settle();
    View filter = main.findViewById(R.id.filter_option);
    ((View) filter.getParent()).performClick();
    AppStart.settle();
    tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
  }

  @SuppressWarnings("unchecked")
  private static MaterialDatePicker<Pair<Long, Long>> datePicker(Activity main) {
    // The date range picker is a fragment of the activity's fragment manager, and the first
    // MaterialDatePicker found is returned.
    for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MaterialDatePicker) {
        return (MaterialDatePicker<Pair<Long, Long>>) fragment;
      }
    }
    throw new AssertionError("no date range picker shown");
  }

  /** Taps the row or button that shows {@code text}. */
  private static void tap(View root, String text) throws Exception {
    View view = find(root, text);
    // The matched text is usually a label inside a clickable row, so the walk climbs through
    // parents until one has click listeners. It gives up when it passes the root.
    while (view != null && !view.hasOnClickListeners()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    if (view == null) {
      throw new AssertionError("nothing to tap shows " + text + " in " + AppStart.visibleTexts(root));
    }
    view.performClick();
    AppStart.settle();
  }

  private static View find(View view, String text) {
    // Only shown views count: a hidden subtree is skipped entirely. The first match in depth-first
    // order wins, so duplicate texts resolve to the earlier one.
    if (view.isShown() && view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
      return view;
    }
    for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The texts of the page's first view. */
  private static List<String> top(Activity main) throws Exception {
    ((RecyclerView) main.findViewById(R.id.recycler_view)).scrollToPosition(0);
    AppStart.settle();
    return texts(main);
  }

  private static List<String> texts(Activity activity) {
    return AppStart.visibleTexts(activity.getWindow().getDecorView());
  }
}

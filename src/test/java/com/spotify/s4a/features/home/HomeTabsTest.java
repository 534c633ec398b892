/*
 * Launches MainActivity under Robolectric, switches tabs through the bottom navigation bar and
 * inspects the fragment placed in the content container. select clicks the bar child for an item,
 * then settle pumps the main looper until background loads have delivered their pages. texts
 * collects every non-empty TextView string in a view tree, and the assertions search that list.
 * The second test parses a hand-written hubs JSON page and checks which binder the home config's
 * registry returns for each component.
 */
package com.spotify.s4a.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.s4a.R;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.audience.AudienceHubsFragment;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.features.music.ui.MusicFragment;
import com.spotify.s4a.features.music.ui.MusicHubsFragment;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumHubsComponentBinder;
import com.spotify.s4a.home.HomeStatCardHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.LineChartComponentBinder;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tabs, the first screen of a signed-in artist: MainActivity as the app starts it, its bottom
 * bar's home, audience and music tabs, and the hubs pages they show (offline here, as the device has no
 * network), the music page with a tab for each of its pages once an artist is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
  private MainActivity mActivity;

  @Before
  public void setUp() throws Exception {
    // Android creates the manifest's providers as the process starts; Robolectric only on first use.
    Robolectric.setupContentProvider(PicassoProvider.class);
    // setup runs the activity through create, start and resume, and settle then lets the first
    // page finish loading before any test taps a tab.
    mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
  }

  @Test
  public void eachTabShowsItsPage() throws Exception {
    HomeHubsFragment home = (HomeHubsFragment) select(BottomNavItem.HOME);
    assertTrue(texts(home.requireView()).contains("You are offline"));
    // This must happen before the music tab is selected, because the music page's child tabs are
    // checked below to be non-empty.
    home.currentArtistManager.setCurrentArtist(new Artist("spotify:artist:0engines", "The Engines", null));

    Fragment audience = select(BottomNavItem.AUDIENCE);
    assertTrue(audience instanceof AudienceHubsFragment);
    assertTrue(texts(audience.requireView()).containsAll(List.of("Audience", "You are offline")));

    Fragment music = select(BottomNavItem.MUSIC);
    assertTrue(music instanceof MusicFragment);
    assertTrue(texts(music.requireView()).containsAll(List.of("Music", "Songs")));
    List<Fragment> tabs = music.getChildFragmentManager().getFragments();
    assertTrue(!tabs.isEmpty() && tabs.stream().allMatch(tab -> tab instanceof MusicHubsFragment));
  }

  /**
   * The home page's hubs config, as the component gives it: a registered id gets its binder, an
   * unregistered one the glue creator binder of its category, and one of no known category none, so
   * that the config's fallback row shows it.
   */
  @Test
  public void eachComponentOfThePageGetsItsBinder() throws Exception {
    HomeHubsFragment home = (HomeHubsFragment) select(BottomNavItem.HOME);
    HubsConfig config = home.hubsConfig;
    // Component models are built through the same deserialization module the hubs framework
    // provides, so ids and categories resolve as they would for a served page.
    HubsViewModel page = new ObjectMapper()
        .registerModule(HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
            .provideDeserializationObjectMapperModule())
        .readValue("{\"body\": ["
            + component("home:statCard", "card", "1.2K", ", \"custom\": {\"statHeaderText\": \"Streams\", \"isPositiveChange\": true}")
            + "," + component("stats:lineChart", "chart", "Listeners", "")
            + "," + component("stats:areaChart", "chart", "Streams", "")
            + "," + component("s4a:pageHeader", "header", "The Engines", "")
            + "," + component("s4a:newThing", "carousel", "New", "") + "]}", HubsViewModel.class);
    // A fresh adapter on the fragment's own config maps each component to a view type, and the
    // registry's binder for that type is the one that would render it.
    HubsAdapter adapter = new HubsAdapter(config);
    adapter.setData(page.body());

    List<HubsComponentBinder<?>> binders = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      binders.add(config.getRegistry().getBinder(adapter.getItemViewType(i)));
    }
    assertTrue(binders.get(0) instanceof HomeStatCardHubsComponentBinder);
    assertTrue(binders.get(1) instanceof LineChartComponentBinder);
    // stats:areaChart resolves to the very same binder instance as stats:lineChart, so one binder
    // serves both ids.
    assertSame(binders.get(1), binders.get(2));
    assertTrue(binders.get(3) instanceof GlueCreatorPageHeaderHubsComponentBinder);
    // The component whose carousel category is not known gets no binder from the registry.
    assertNull(binders.get(4));
    assertTrue(config.getFallbackBinder() instanceof GlueCreatorTextRowMediumHubsComponentBinder);

    RecyclerView list = home.requireView().findViewById(R.id.recycler_view);
    // The raw cast lets the test call onCreateViewHolder and onBindViewHolder directly, using the
    // page's real recycler view as parent without scrolling.
    @SuppressWarnings("unchecked")
    RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter) adapter;
    RecyclerView.ViewHolder card = rows.onCreateViewHolder(list, adapter.getItemViewType(0));
    rows.onBindViewHolder(card, 0);
    // The card's first two texts are the custom statHeaderText and then the title, in that order.
    assertEquals(List.of("Streams", "1.2K"), texts(card.itemView).subList(0, 2));
  }

  /**
   * Builds one body component's JSON. more is appended inside the object after the text field, so
   * when it is non-empty it must start with a comma.
   */
  private static String component(String id, String category, String title, String more) {
    return "{\"componentId\": {\"id\": \"" + id + "\", \"category\": \"" + category + "\"},"
        + " \"text\": {\"title\": \"" + title + "\"}" + more + "}";
  }

  private Fragment select(BottomNavItem item) throws Exception {
    BottomNavigationView bar = mActivity.findViewById(R.id.bottom_navigation_view);
    // The bar's children follow navItemTypes order, so the item's index there picks its button.
    bar.getChildAt(bar.navItemTypes.indexOf(item)).performClick();
    settle();
    return mActivity.getSupportFragmentManager().findFragmentById(R.id.content);
  }

  /** Runs the main looper until the app's background work has stopped posting to it. */
  private static void settle() throws InterruptedException {
    // Whenever the looper has pending work it is drained and the one-second quiet window restarts.
    // The loop ends only after a full second with nothing queued, checked every 20 ms, so work
    // that keeps posting keeps this method running.
    long quietSince = System.currentTimeMillis();
    while (System.currentTimeMillis() - quietSince < 1000) {
      if (!shadowOf(Looper.getMainLooper()).isIdle()) {
        shadowOf(Looper.getMainLooper()).idle();
        quietSince = System.currentTimeMillis();
      }
      Thread.sleep(20);
    }
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // Empty TextViews are skipped. A view's own text comes before its children's, giving
    // depth-first order.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}

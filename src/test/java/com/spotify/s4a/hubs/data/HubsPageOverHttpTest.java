/*
 * Fetches a hubs page over HTTP. A backend with a signed-in user serves the songs page, and the
 * client is built by NetworkHubsModule.provideHubsClient, with the s4a-hub route overridden to the
 * backend's url. The test reads the title of each body component.
 */
package com.spotify.s4a.hubs.data;

import static org.junit.Assert.assertEquals;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ApplyContentSelectionUpdates;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A hubs page as NetworkHubsModule builds its client, the s4a-hub route pointed at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HubsPageOverHttpTest {
  /**
   * Sign-in happens at construction, which is why the constructor declares Exception. The backend
   * is stopped after each test.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");

  public HubsPageOverHttpTest() throws Exception {
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  @Test
  public void theSongsPageListsTheArtistsSongs() {
    RouteConfig routes = new RouteConfig();
    // The override is set before the client is built from these routes, so its requests go to the
    // backend's "s4a-hub/v6/" path.
    routes.setRouteOverride(NetworkHubsModule.ROUTE_KEY_S4A_HUB, mBackend.url("s4a-hub/v6/"));
    // Observable.never() means no content selection update ever arrives. blockingFirst waits on
    // the io scheduler for the first model emitted.
    HubsViewModel page = NetworkHubsModule.provideHubsClient(routes, mBackend.retrofit(), Schedulers.io(),
            new HubsModelAdjustmentsTransformer(new ApplyContentSelectionUpdates(Observable.never())))
        .getHubsViewModel("artist/0engines/music/songs").blockingFirst();

    List<String> titles = new ArrayList<>();
    for (HubsComponentModel component : page.body()) {
      titles.add(component.text().title());
    }
    // The songs page is expected to hold exactly one component, titled "Bernoulli".
    assertEquals(List.of("Bernoulli"), titles);
  }
}

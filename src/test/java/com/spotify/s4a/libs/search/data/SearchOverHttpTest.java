/*
 * Builds SearchClient from the generated provider, with the s4a-hub-v5 route moved to the
 * signed-in backend. The test searches tracks, takes the first row's click URI, then looks that
 * URI up across every type, as selecting the row would, and checks the subtitle it returns.
 */
package com.spotify.s4a.libs.search.data;

import static org.junit.Assert.assertEquals;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.EnumSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search as NetworkSearchModule builds its client, its route (s4a-hub-v5) pointed at the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchOverHttpTest {
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");

  public SearchOverHttpTest() throws Exception {
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  @Test
  public void aSongOfTheArtistIsFoundAndTheRowItSelectsIsLookedUp() {
    RouteConfig routes = new RouteConfig();
    routes.setRouteOverride("s4a-hub-v5", mBackend.url("s4a-hub/v5/"));
    SearchClient client = NetworkSearchModule_ProvideSearchClientFactory.provideSearchClient(
        routes, mBackend.retrofit(), Schedulers.io());

    // blockingFirst waits for the first emission; body() holds the rows and the test takes the
    // first.
    HubsComponentModel row = client.getHubsSearchResults("bern", EnumSet.of(SearchClient.Type.TRACK), false, true)
        .blockingFirst().body().get(0);
    assertEquals("Bernoulli", row.text().title());
    // The row's URI is read from the data of its click event, under the key uri.
    String uri = row.events().get("click").data().string("uri");
    assertEquals("spotify:track:0bernoulli", uri);

    // The search screen looks the selected URI up, as SearchInteractor.getSearchResult does.
    SearchResultItem item = client.getSearchResults(uri, EnumSet.allOf(SearchClient.Type.class))
        .blockingFirst().getSearchResults().get(0).getItems().get(0);
    assertEquals("The Engines", item.getSubtitle());
  }
}

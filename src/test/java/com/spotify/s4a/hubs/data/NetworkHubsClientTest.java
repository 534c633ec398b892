/*
 * Checks the adjustments applied to hubs pages. NetworkHubsClient fetches a page by route and
 * passes it through HubsModelAdjustmentsTransformer, which themes components and keeps only the
 * content group of the active selector. It emits a new model whenever a ContentSelectorUpdate
 * arrives. A second test applies AddHeaderComponentToBody and then
 * AdjustHubsComponentsBasedOnHeader to a page with a header.
 */
package com.spotify.s4a.hubs.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ApplyContentSelectionUpdates;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkHubsClientTest {

  /**
   * The page sets a dark theme and a "period" selector whose groups are days7 then days28. "week"
   * belongs to days7 and has its own light theme, "month" belongs to days28, and "footer" has no
   * group, so it always shows.
   */
  private static final String STATS_PAGE = "{\"id\": \"stats\","
      + "\"custom\": {\"theme\": \"dark\", \"content-selectors\": {\"period\": [\"days7\", \"days28\"]}},"
      + "\"body\": ["
      + " {\"id\": \"period\", \"componentId\": {\"id\": \"s4a:segmentedControl\"}},"
      + " {\"id\": \"week\", \"group\": \"days7\", \"custom\": {\"theme\": \"light\"}},"
      + " {\"id\": \"month\", \"group\": \"days28\"},"
      + " {\"id\": \"footer\"}]}";

  private static HubsViewModel read(String json) throws Exception {
    return new ObjectMapper()
        .registerModule(HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
            .provideDeserializationObjectMapperModule())
        .readValue(json, HubsViewModel.class);
  }

  /**
   * Collects component ids in body order; a component without an id contributes whatever id()
   * returns for it.
   */
  private static List<String> ids(List<? extends HubsComponentModel> components) {
    List<String> ids = new ArrayList<>();
    for (HubsComponentModel component : components) {
      ids.add(component.id());
    }
    return ids;
  }

  @Test
  public void pageGetsItsThemeAndShowsOnlyTheActiveSelectorsContent() throws Exception {
    HubsViewModel page = read(STATS_PAGE);
    PublishSubject<ContentSelectorUpdate> selections = PublishSubject.create();
    List<String> routes = new ArrayList<>();
    // Records every route requested and always answers with the same parsed page.
    S4aHubV6HubsEndpoint endpoint = route -> {
      routes.add(route);
      return Observable.just(page);
    };
    // The trampoline scheduler runs the subscription on the calling thread, so values are present
    // as soon as test() returns.
    NetworkHubsClient client = new NetworkHubsClient(endpoint, Schedulers.trampoline(),
        new HubsModelAdjustmentsTransformer(new ApplyContentSelectionUpdates(selections)));

    TestObserver<HubsViewModel> models = client.getHubsViewModel("artist/1/stats").test();

    assertEquals(List.of("artist/1/stats"), routes);
    HubsViewModel first = models.values().get(0);
    // With no update yet, the first group, days7, is active: "month" is dropped, while the
    // ungrouped "footer" stays.
    assertEquals(List.of("period", "week", "footer"), ids(first.body()));
    assertEquals("days7", first.body().get(0).custom().string("active_selector_id"));
    // The page's dark theme is copied onto a component that has none, while "week" keeps its own
    // light theme. The navigationBar bundle gets the page theme as well.
    assertEquals("dark", first.body().get(0).custom().string("theme"));
    assertEquals("light", first.body().get(1).custom().string("theme"));
    assertEquals("dark", first.custom().bundle("navigationBar").string("theme"));

    // Selecting days28 for "period" makes the client emit a second model, with "month" shown in
    // place of "week".
    selections.onNext(ContentSelectorUpdate.create("period", "days28"));
    HubsViewModel second = models.values().get(1);
    assertEquals(List.of("period", "month", "footer"), ids(second.body()));
    assertEquals("days28", second.body().get(0).custom().string("active_selector_id"));
  }

  @Test
  public void headerLeadsTheBodyAndShrinksTheSectionHeaderAfterIt() throws Exception {
    HubsViewModel page = read("{\"id\": \"music\","
        + "\"header\": {\"id\": \"top\", \"componentId\": {\"id\": \"s4a:pageHeader\", \"category\": \"header\"}},"
        + "\"body\": [{\"componentId\": {\"id\": \"s4a:row\"}},"
        + " {\"id\": \"songs\", \"componentId\": {\"id\": \"glue:sectionHeader\", \"category\": \"sectionHeader\"},"
        + "  \"text\": {\"title\": \"Songs\"}},"
        + " {\"id\": \"song-1\", \"componentId\": {\"id\": \"s4a:row\"}}]}");

    // The header is first moved into the body, and the adjustment then runs on that result.
    HubsViewModel shown = new AdjustHubsComponentsBasedOnHeader()
        .apply(new AddHeaderComponentToBody().apply(page));

    // Four components go in and three come out: the header leads, and the row without an id that
    // preceded the section header is not among them.
    assertEquals(List.of("top", "songs", "song-1"), ids(shown.body()));
    HubsComponentModel sectionHeader = shown.body().get(1);
    // The section header that follows the header becomes "s4a:sectionHeaderSmall" in category
    // "row" and keeps its text.
    assertEquals("s4a:sectionHeaderSmall", sectionHeader.componentId().id());
    assertEquals("row", sectionHeader.componentId().category());
    assertEquals("Songs", sectionHeader.text().title());

    HubsViewModel headerOnly = new AddHeaderComponentToBody().apply(read(
        "{\"header\": {\"id\": \"top\", \"componentId\": {\"id\": \"s4a:pageHeader\"}}}"));
    // When there is no section header to shrink, the adjustment returns the very same instance
    // rather than a copy.
    assertSame(headerOnly, new AdjustHubsComponentsBasedOnHeader().apply(headerOnly));
  }
}

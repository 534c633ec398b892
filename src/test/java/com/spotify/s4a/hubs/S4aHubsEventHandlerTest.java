/*
 * Checks how S4aHubsEventHandler routes a component event. The event name picks the command bound
 * on the component, and the command name picks a handler from the map; a handled event is also
 * logged as a HubsInteraction through S4aHubsInteractionLogger. Two lists record what the fake
 * analytics received and what the fake handlers ran. Each test builds its own handler over them.
 */
package com.spotify.s4a.hubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.HubsInteraction;
import com.spotify.s4a.domain.artist.Artist;
import io.reactivex.rxjava3.core.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class S4aHubsEventHandlerTest {

  /**
   * Receives every HubsInteraction passed to logHubsInteraction. JUnit makes a new test instance
   * per method, so both lists start empty in each test.
   */
  private final List<HubsInteraction> logged = new ArrayList<>();
  /**
   * One entry per handler run, in the form "<command name> <uri>".
   */
  private final List<String> handled = new ArrayList<>();

  private S4aHubsEventHandler handler(String... commands) {
    // Captures only logHubsInteraction calls and returns null from every method. A call to an
    // analytics method with a primitive return type would therefore throw.
    AnalyticsManager analytics = (AnalyticsManager) Proxy.newProxyInstance(
        AnalyticsManager.class.getClassLoader(), new Class<?>[] {AnalyticsManager.class},
        (proxy, method, args) -> {
          if (method.getName().equals("logHubsInteraction")) {
            logged.add((HubsInteraction) args[0]);
          }
          return null;
        });
    Map<String, HubsCommandHandler> map = new java.util.HashMap<>();
    for (String name : commands) {
      // Each handler records its own name together with the "uri" string of the command's data, so
      // an entry shows both which handler ran and what data reached it.
      map.put(name, (command, event) -> handled.add(name + " " + command.data().string("uri")));
    }
    // The logged interaction is expected to carry artist id "42", which is the last part of the
    // artist uri "spotify:artist:42" given here.
    return new S4aHubsEventHandler(new S4aHubsInteractionLogger(analytics,
        Observable.just(new Artist("spotify:artist:42", "Ada", null))), map);
  }

  private static HubsComponentModel row(String command) throws Exception {
    return new ObjectMapper()
        .registerModule(HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
            .provideDeserializationObjectMapperModule())
        .readValue("{\"body\": [{\"id\": \"song-1\", \"componentId\": {\"id\": \"s4a:row\"},"
            + "\"logging\": {\"position\": 3},"
            + "\"events\": {\"click\": {\"name\": \"" + command + "\","
            + " \"data\": {\"uri\": \"spotifyartists://song/1\"}}}}]}", HubsViewModel.class)
        .body().get(0);
  }

  @Test
  public void aClickRunsTheHandlerOfItsCommandAndLogsItFirst() throws Exception {
    handler("navigate").handleEvent(HubsComponentEvent.event("click", row("navigate")));

    assertEquals(List.of("navigate spotifyartists://song/1"), handled);
    HubsInteraction interaction = logged.get(0);
    assertEquals("song-1", interaction.getContentId());
    assertEquals("s4a:row", interaction.getComponentId());
    assertEquals("click", interaction.getEvent());
    assertEquals("navigate", interaction.getCommand());
    assertEquals("42", interaction.getArtistId());
    // The logging value arrives as whatever Number type the JSON parser chose, so it is compared
    // through intValue.
    assertEquals(3, ((Number) interaction.getLogging().get("position")).intValue());
  }

  @Test
  public void unboundEventsReferencesAndUnknownCommandsAreNeitherHandledNorLogged() throws Exception {
    // "componentReference:click" is given a handler too. Its absence from handled therefore shows
    // the event handler refuses such commands itself, not merely for want of a handler.
    S4aHubsEventHandler handler = handler("navigate", "componentReference:click");

    // The row binds no "longClick" event. The third call's command, "share", has no handler in the
    // map.
    handler.handleEvent(HubsComponentEvent.event("longClick", row("navigate")));
    handler.handleEvent(HubsComponentEvent.event("click", row("componentReference:click")));
    handler.handleEvent(HubsComponentEvent.event("click", row("share")));

    assertTrue(handled.isEmpty());
    assertTrue(logged.isEmpty());
  }
}

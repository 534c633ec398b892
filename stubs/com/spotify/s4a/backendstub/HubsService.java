/*
 * Stand-in for the hubs page services (S4aHubV6HubsEndpoint under s4a-hub/v6/, HomeHubsEndpoint
 * under s4x-home-service/v2/, the search service under s4a-hub/v5/): each page is a hubs view model
 * in JSON, built from the artist, its songs and their daily stream counts in the store.
 *
 * Pages (the audience page with two segments, countries and songs): artist/{id}/home/hubs (its time filter, stream
 * counts and chart over ?time=last7days|last28days, or time=custom&from=&to= in yyyy-MM-dd; the live listener count
 * with its socket, see LiveListenersSocket), artist/{id}/audience, artist/{id}/music/{songs|releases|playlists} (with
 * their filter's options: ?time=last7days|last28days|all counts the streams of that period, ?sort=streams|name orders),
 * artist/{id}/song/{id} (with the song's canvas row), artist/{id}/release/{id} (also as
 * artist/{id}/profile/catalog/release/{id}), artist/{id}/playlist/{id}; PUT
 * card/{cardId}/expire-buffered drops a home card; search?q=&types=&format= finds the caller's
 * artists and their songs, releases and playlists by name or URI (format=minimal answers a search
 * result response, otherwise a page whose rows select their URI); artist/{id}/playlists and
 * artist/{id}/artistpick answer the suggestions of those editors' search in the same form.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToLongFunction;

final class HubsService implements BackendStub.Service {
  private static final String APP = "spotifyartists://";

  private final LiveListenersSocket mLiveListeners;

  HubsService(LiveListenersSocket liveListeners) {
    mLiveListeners = liveListeners;
  }

  @Override
  public void handle(Call call, Store store) throws IOException {
    List<String> p = call.path;
    if (call.is("PUT", "card", "*", "expire-buffered")) {
      expireCard(call, store, p.get(1));
      call.ok();
    } else if (call.method.equals("GET") && !p.isEmpty() && p.get(0).equals("search")) {
      search(call, store);
    } else if (call.is("GET", "artist", "*", "playlists") || call.is("GET", "artist", "*", "artistpick")) {
      ObjectNode artist = store.artistFor(call, p.get(1), false);
      List<JsonNode> entities = entities(store, artist);
      List<ObjectNode> hits = new ArrayList<>();
      // Playlists to add to the profile, or anything of the artist's own to pin as its pick.
      for (JsonNode entity : p.get(2).equals("playlists") ? store.array(artist, "playlists")
          : entities.subList(1, entities.size())) {
        hits.add(hit(entity, artist));
      }
      call.json(selectPage("suggestions", "Suggestions", hits));
    } else if (call.method.equals("GET") && p.size() >= 3 && p.get(0).equals("artist")) {
      ObjectNode artist = store.artistFor(call, p.get(1), false);
      call.json(page(store, artist, p.subList(2, p.size()), call.query, mLiveListeners));
    } else {
      throw new Call.Failure(404, "no such hubs page");
    }
  }

  private static ObjectNode page(Store store, ObjectNode artist, List<String> route, Map<String, String> query,
      LiveListenersSocket liveListeners) {
    String id = Store.artistId(artist.path("uri").asText());
    String kind = String.join("/", route.subList(0, Math.min(2, route.size())));
    ObjectNode page = Call.object();
    ArrayNode body = page.putArray("body");
    List<ObjectNode> songs = store.songs(artist);
    songs.sort(Comparator.comparingLong(Store::allStreams).reversed());
    if (kind.equals("home/hubs")) {
      view(page, "home", artist.path("name").asText(), artist.path("imageUrl").asText(null));
      // The time range that the page's filter selects (time, or from and to for a custom one).
      LocalDate yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1);
      String time = query.getOrDefault("time", "last7days");
      LocalDate from = yesterday.minusDays(time.equals("last28days") ? 27 : 6);
      LocalDate to = yesterday;
      if (time.equals("custom") && query.containsKey("from") && query.containsKey("to")) {
        from = LocalDate.parse(query.get("from"));
        to = LocalDate.parse(query.get("to"));
      }
      int daysAgo = (int) ChronoUnit.DAYS.between(to, yesterday);
      int days = (int) ChronoUnit.DAYS.between(from, to) + 1;
      String label = time.equals("custom") ? from + " to " + to : time.equals("last28days") ? "Last 28 days" : "Last 7 days";
      long inRange = 0;
      long before = 0;
      int recorded = 1;
      for (ObjectNode song : songs) {
        inRange += Store.streams(song, daysAgo, days);
        before += Store.streams(song, daysAgo + days, days);
        recorded = Math.max(recorded, song.path("streams").size());
      }
      body.add(statCard("streams", "Streams", label, inRange, before));
      body.add(statCard("listeners", "Listeners", "Last 28 days", store.listeners(artist), -1));
      if (artist.has("listeningNow")) {
        // The live listener count, and the socket that sends its changes.
        ObjectNode live = component("listening-now", "home:listeningNow", "row", "Listening now", null, null, null, null, null);
        live.putObject("custom").put("initialValue", artist.path("listeningNow").asLong()).put("wsUri", liveListeners.url(id));
        body.add(live);
      }
      for (JsonNode card : store.array(artist, "homeCards")) {
        ObjectNode row = component(card.path("id").asText(), "home:infoCard", "card",
            card.path("title").asText(), card.path("text").asText(null), null, null, null,
            card.path("uri").asText(null));
        row.with("events").with("click").put("name", "home:expireCardAndNavigate")
            .with("data").put("cardId", card.path("id").asText());
        body.add(row);
      }
      if (!songs.isEmpty()) {
        body.add(header("top-songs", "Top songs"));
        addSongRows(body, id, songs.subList(0, Math.min(5, songs.size())));
      }
      body.add(timeFilter(time, label, yesterday.minusDays(recorded - 1), yesterday));
      body.add(streamsChart(songs, daysAgo, days, to));
    } else if (kind.equals("audience")) {
      view(page, "audience", "Audience", null);
      body.add(statCard("listeners", "Listeners", "Last 28 days", store.listeners(artist), -1));
      List<String> countries = new ArrayList<>();
      artist.path("countries").fieldNames().forEachRemaining(countries::add);
      countries.sort(Comparator.comparingLong(c -> -artist.path("countries").path(c).asLong()));
      // Two segments: the top countries, or the listeners of each song.
      page.putObject("custom").putObject("content-selectors").putArray("audience-segments").add("countries").add("songs");
      ObjectNode segments = component("audience-segments", "stats:biSegmentedControl", "row", "Audience segments",
          null, null, null, null, null);
      segments.putObject("custom").put("segment1Text", "Countries").put("segment2Text", "Songs");
      ObjectNode events = segments.putObject("events");
      events.putObject("clickSegment1").put("name", "select").putObject("data").put("contentGroupSelector", "countries");
      events.putObject("clickSegment2").put("name", "select").putObject("data").put("contentGroupSelector", "songs");
      body.add(segments);
      body.add(header("top-countries", "Top countries").put("group", "countries"));
      for (int i = 0; i < countries.size(); i++) {
        String country = countries.get(i);
        body.add(component("country-" + country, "s4a:indexRow", "row", country, null,
            count(artist.path("countries").path(country).asLong()), String.valueOf(i + 1), null, null)
            .put("group", "countries"));
      }
      body.add(header("song-listeners", "Listeners by song").put("group", "songs"));
      for (ObjectNode song : songs) {
        body.add(component(song.path("uri").asText(), "s4a:indexRow", "row", song.path("name").asText(), null,
            count(song.path("listeners").asLong()), null, null, null).put("group", "songs"));
      }
    } else if (kind.equals("music/songs")) {
      view(page, "music-songs", "Songs", null);
      String time = musicFilter(page, query, true);
      songs.sort(order(query, song -> periodStreams(song, time)));
      for (int i = 0; i < songs.size(); i++) {
        ObjectNode song = songs.get(i);
        body.add(component(song.path("uri").asText(), "s4a:indexRow", "row", song.path("name").asText(),
            song.path("release").path("name").asText(null), count(periodStreams(song, time)), String.valueOf(i + 1),
            null, link(id, "song", song)));
      }
    } else if (kind.equals("music/releases")) {
      view(page, "music-releases", "Releases", null);
      String time = musicFilter(page, query, true);
      List<JsonNode> releases = new ArrayList<>();
      store.array(artist, "releases").forEach(releases::add);
      ToLongFunction<JsonNode> streams = release -> {
        long sum = 0;
        for (JsonNode song : store.array(release, "songs")) {
          sum += periodStreams(song, time);
        }
        return sum;
      };
      releases.sort(order(query, streams));
      for (JsonNode release : releases) {
        body.add(component(release.path("uri").asText(), "s4a:imageRow", "row", release.path("name").asText(),
            release.path("type").asText("album") + " · " + release.path("date").asText(""),
            count(streams.applyAsLong(release)), null, release.path("artwork").asText(null), link(id, "release", release)));
      }
    } else if (kind.equals("music/playlists")) {
      view(page, "music-playlists", "Playlists", null);
      // A playlist's streams are counted as one number: its filter only sorts.
      musicFilter(page, query, false);
      List<JsonNode> playlists = new ArrayList<>();
      store.array(artist, "playlists").forEach(playlists::add);
      playlists.sort(order(query, playlist -> playlist.path("streams").asLong()));
      for (JsonNode playlist : playlists) {
        body.add(component(playlist.path("uri").asText(), "s4a:imageRow", "row", playlist.path("title").asText(),
            playlist.path("subtitle").asText(null), count(playlist.path("streams").asLong()), null,
            playlist.path("image").asText(null), link(id, "playlist", playlist)));
      }
    } else if (route.size() == 2 && store.entity(artist, route.get(1)) != null) {
      entityPage(store, artist, id, route.get(0), store.entity(artist, route.get(1)), page, body);
    } else if (route.size() == 4 && kind.equals("profile/catalog") && route.get(2).equals("release")
        && store.entity(artist, route.get(3)) != null) {
      // The profile's page of a release (ProfileReleaseNavRequest) is the release's page.
      entityPage(store, artist, id, "release", store.entity(artist, route.get(3)), page, body);
    } else {
      throw new Call.Failure(404, "no such hubs page " + String.join("/", route));
    }
    return page;
  }

  private static void entityPage(Store store, ObjectNode artist, String id, String kind, ObjectNode entity,
      ObjectNode page, ArrayNode body) {
    String name = entity.path(entity.has("name") ? "name" : "title").asText();
    if (kind.equals("song")) {
      view(page, "song", name, entity.path("release").path("artwork").asText(null));
      body.add(statCard("streams", "Streams", "Last 7 days", Store.streams(entity, 0, 7), Store.streams(entity, 7, 7)));
      body.add(statCard("listeners", "Listeners", "Last 28 days", entity.path("listeners").asLong(), -1));
      body.add(canvasRow(store, artist, id, entity));
      body.add(header("daily", "Streams by day"));
      JsonNode daily = entity.path("streams");
      for (int i = daily.size() - 1; i >= 0; i--) {
        int daysAgo = daily.size() - i;
        body.add(component("day-" + daysAgo, "s4a:indexRow", "row", daysAgo == 1 ? "Yesterday" : daysAgo + " days ago",
            null, count(daily.get(i).asLong()), null, null, null));
      }
    } else if (kind.equals("release")) {
      view(page, "release", name, entity.path("artwork").asText(null));
      List<ObjectNode> songs = new ArrayList<>();
      for (ObjectNode song : store.songs(artist)) {
        if (song.path("release").path("uri").equals(entity.path("uri"))) {
          songs.add(song);
        }
      }
      addSongRows(body, id, songs);
    } else if (kind.equals("playlist")) {
      view(page, "playlist", name, entity.path("image").asText(null));
      List<ObjectNode> songs = new ArrayList<>();
      for (JsonNode uri : store.array(entity, "songs")) {
        ObjectNode song = store.entity(artist, uri.asText());
        if (song != null) {
          songs.add(song);
        }
      }
      addSongRows(body, id, songs);
    } else {
      throw new Call.Failure(404, "no such hubs page " + kind);
    }
  }

  /** The options filter of the home page's time range: the sheet's groups, and the selected option. */
  private static ObjectNode timeFilter(String time, String label, LocalDate first, LocalDate last) {
    ObjectNode filter = component("time-filter", "glueCreator:optionsFilter", "row", label, null, null, null, null, null);
    ObjectNode data = filter.putObject("events").putObject("click").put("name", "app:showOptions").putObject("data");
    ObjectNode group = data.putArray("groups").addObject().put("id", "time").put("title", "Time range");
    ArrayNode items = group.putArray("items");
    items.addObject().put("id", "last7days").put("title", "Last 7 days");
    items.addObject().put("id", "last28days").put("title", "Last 28 days");
    ObjectNode custom = items.addObject().put("id", "custom").put("title", "Custom").putObject("command").putObject("data");
    custom.putObject("maxDateRange").put("days", 28).put("errorMessage", "Choose 28 days at most");
    custom.put("calendarStartingDate", first.toString()).put("calendarEndingDate", last.toString())
        .put("fromParameterName", "from").put("toParameterName", "to");
    data.putObject("selected").put("time", time);
    return filter;
  }

  /**
   * The options of a music page's filter (custom options/time-period-sort: its groups and the option selected in
   * each, by the query's time and sort) that the app's filter row shows and opens; returns the time period selected.
   */
  private static String musicFilter(ObjectNode page, Map<String, String> query, boolean withTime) {
    ObjectNode filter = page.with("custom").putObject("options").putObject("time-period-sort");
    filter.putObject("accessibility").putObject("main").put("label", "Filter and sort");
    ArrayNode groups = filter.putArray("groups");
    ObjectNode selected = filter.putObject("selected");
    String time = withTime ? query.getOrDefault("time", "all") : "all";
    if (withTime) {
      ArrayNode items = groups.addObject().put("id", "time").put("title", "Time period").putArray("items");
      items.addObject().put("id", "last7days").put("title", "Last 7 days");
      items.addObject().put("id", "last28days").put("title", "Last 28 days");
      items.addObject().put("id", "all").put("title", "All time");
      selected.put("time", time);
    }
    ArrayNode items = groups.addObject().put("id", "sort").put("title", "Sort by").putArray("items");
    items.addObject().put("id", "streams").put("title", "Most streams");
    items.addObject().put("id", "name").put("title", "Name");
    selected.put("sort", query.getOrDefault("sort", "streams"));
    return time;
  }

  /** The order that the query's sort selects: by name (or title), or by most streams. */
  private static Comparator<JsonNode> order(Map<String, String> query, ToLongFunction<JsonNode> streams) {
    if ("name".equals(query.get("sort"))) {
      return Comparator.comparing(node -> node.path(node.has("name") ? "name" : "title").asText());
    }
    return Comparator.comparingLong(streams).reversed();
  }

  /** The song's streams of the last 7 or 28 days counted, or of all of them. */
  private static long periodStreams(JsonNode song, String time) {
    return time.equals("last7days") ? Store.streams(song, 0, 7)
        : time.equals("last28days") ? Store.streams(song, 0, 28) : Store.allStreams(song);
  }

  /** A line chart of the songs' streams on each day of the range, which ends {@code daysAgo} days before yesterday. */
  private static ObjectNode streamsChart(List<ObjectNode> songs, int daysAgo, int days, LocalDate to) {
    ObjectNode chart = component("streams-chart", "stats:lineChart", "chart", "Streams", null, null, null, null, null);
    ObjectNode custom = chart.putObject("custom");
    ArrayNode points = custom.putObject("dataSets").putArray("streams");
    long max = 0;
    for (int day = days - 1; day >= 0; day--) {
      long streams = 0;
      for (ObjectNode song : songs) {
        streams += Store.streams(song, daysAgo + day, 1);
      }
      points.addObject().put("x", to.minusDays(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
          .put("y", streams);
      max = Math.max(max, streams);
    }
    custom.putObject("yAxis").put("minValue", 0).put("maxValue", max).putArray("labels").add("0").add(count(max));
    ObjectNode accessibility = custom.putObject("accessibility");
    accessibility.putObject("main").put("label", "Streams by day");
    accessibility.putObject("marker").put("label", "streams");
    return chart;
  }

  private static void addSongRows(ArrayNode body, String artistId, List<ObjectNode> songs) {
    for (int i = 0; i < songs.size(); i++) {
      ObjectNode song = songs.get(i);
      body.add(component(song.path("uri").asText(), "s4a:indexRow", "row", song.path("name").asText(),
          song.path("release").path("name").asText(null), count(Store.allStreams(song)), String.valueOf(i + 1),
          null, link(artistId, "song", song)));
    }
  }

  /** The song's canvas row: its latest canvas's status and files, and a tap that opens the song's canvas editor. */
  private static ObjectNode canvasRow(Store store, ObjectNode artist, String artistId, ObjectNode song) {
    String uri = song.path("uri").asText();
    ObjectNode row = component("canvas-" + last(uri), "canvas:mediumRow", "row", song.path("name").asText(), "Canvas",
        null, null, song.path("release").path("artwork").asText(null), null);
    row.with("custom").putObject("entity").put("uri", uri);
    row.with("custom").put("releaseState", song.path("release").path("preRelease").asBoolean(false) ? "UNRELEASED" : "RELEASED");
    for (JsonNode canvas : store.array(artist, "canvases")) {
      if (canvas.path("entity").path("uri").asText().equals(uri)) {
        row.with("custom").putObject("canvas").put("status", canvas.path("status").asText())
            .put("url", canvas.path("url").asText()).put("uploadUrl", canvas.path("uploadUrl").asText());
      }
    }
    row.putObject("events").putObject("imageClick").put("name", "canvas:preview")
        .putObject("data").put("uri", APP + "artist/" + artistId + "/canvas/" + last(uri) + "/edit");
    return row;
  }

  private static void expireCard(Call call, Store store, String cardId) {
    for (String uri : store.artistUris(store.caller(call))) {
      ArrayNode cards = store.array(store.artist(uri), "homeCards");
      for (int i = cards.size() - 1; i >= 0; i--) {
        if (cardId.equals(cards.get(i).path("id").asText())) {
          cards.remove(i);
          return;
        }
      }
    }
    throw new Call.Failure(404, "no home card " + cardId);
  }

  private static void search(Call call, Store store) throws IOException {
    String query = call.query.getOrDefault("q", call.query.getOrDefault("query", "")).toLowerCase(Locale.ROOT);
    String types = call.query.getOrDefault("types", "");
    List<ObjectNode> hits = new ArrayList<>();
    for (String uri : store.artistUris(store.caller(call))) {
      ObjectNode artist = store.artist(uri);
      if (artist == null) {
        continue;
      }
      for (JsonNode entity : entities(store, artist)) {
        ObjectNode hit = hit(entity, artist);
        String name = hit.path("title").asText().toLowerCase(Locale.ROOT);
        if (!query.isEmpty() && (name.contains(query) || hit.path("uri").asText().toLowerCase(Locale.ROOT).equals(query))
            && (types.isEmpty() || types.contains(hit.path("type").asText()))) {
          hits.add(hit);
        }
      }
    }
    if ("minimal".equals(call.query.get("format"))) {
      ObjectNode response = Call.object();
      ArrayNode results = response.putArray("results");
      for (String type : new String[] {"artist", "track", "album", "playlist"}) {
        ArrayNode items = Call.JSON.createArrayNode();
        for (ObjectNode hit : hits) {
          if (hit.path("type").asText().equals(type)) {
            items.add(hit);
          }
        }
        if (items.size() > 0) {
          results.addObject().put("id", type).put("total", items.size()).set("items", items);
        }
      }
      call.json(response);
      return;
    }
    call.json(selectPage("search", query, hits));
  }

  /** The artist, then its songs, releases and playlists: what a search finds and an artist pick offers. */
  private static List<JsonNode> entities(Store store, ObjectNode artist) {
    List<JsonNode> entities = new ArrayList<>(List.of(artist));
    entities.addAll(store.songs(artist));
    store.array(artist, "releases").forEach(entities::add);
    store.array(artist, "playlists").forEach(entities::add);
    return entities;
  }

  /** A search result item: the entity's URI, type and name, with its artist as the subtitle. */
  private static ObjectNode hit(JsonNode entity, ObjectNode artist) {
    String uri = entity.path("uri").asText();
    return Call.object().put("uri", uri).put("type", uri.split(":")[1])
        .put("title", entity.path(entity.has("name") ? "name" : "title").asText())
        .put("subtitle", artist.path("name").asText()).put("subtitleUri", artist.path("uri").asText());
  }

  /** A page of rows for the search screen, which takes the URI that a clicked row selects. */
  private static ObjectNode selectPage(String id, String title, List<ObjectNode> hits) {
    ObjectNode page = Call.object();
    view(page, id, title, null);
    ArrayNode body = page.putArray("body");
    for (ObjectNode hit : hits) {
      ObjectNode row = component(hit.path("uri").asText(), "s4a:imageRow", "row", hit.path("title").asText(),
          hit.path("subtitle").asText(), null, null, null, null);
      row.putObject("events").putObject("click").put("name", "s4a:select")
          .putObject("data").put("uri", hit.path("uri").asText());
      body.add(row);
    }
    return page;
  }

  private static void view(ObjectNode page, String id, String title, String imageUri) {
    page.put("id", id);
    page.put("title", title);
    page.set("header", component(id + "-header", "s4a:pageHeader", "header", title, null, null, null, imageUri, null));
  }

  private static ObjectNode header(String id, String title) {
    return component(id, "s4a:sectionHeaderSmall", "sectionHeader", title, null, null, null, null, null);
  }

  /** A stat card: the value, and whether it rose against the value before (none when negative). */
  private static ObjectNode statCard(String id, String title, String period, long value, long before) {
    ObjectNode card = component(id, "home:statCard", "card", count(value), period, null, null, null, null);
    card.with("custom").put("statHeaderText", title);
    if (before >= 0) {
      card.with("custom").put("isPositiveChange", value >= before);
    }
    return card;
  }

  private static ObjectNode component(String id, String componentId, String category, String title,
      String subtitle, String accessory, String description, String imageUri, String navigateUri) {
    ObjectNode component = Call.object();
    component.put("id", id);
    component.putObject("componentId").put("id", componentId).put("category", category);
    ObjectNode text = component.putObject("text");
    text.put("title", title);
    putIfSet(text, "subtitle", subtitle);
    putIfSet(text, "accessory", accessory);
    putIfSet(text, "description", description);
    if (imageUri != null) {
      component.putObject("images").putObject("main").put("uri", imageUri);
    }
    if (navigateUri != null) {
      component.putObject("target").put("uri", navigateUri);
      component.putObject("events").putObject("click").put("name", "app:navigate")
          .putObject("data").put("uri", navigateUri);
    }
    return component;
  }

  private static void putIfSet(ObjectNode node, String field, String value) {
    if (value != null) {
      node.put(field, value);
    }
  }

  private static String link(String artistId, String kind, JsonNode entity) {
    return APP + "artist/" + artistId + "/" + kind + "/" + last(entity.path("uri").asText());
  }

  private static String last(String uri) {
    return uri.substring(uri.lastIndexOf(':') + 1);
  }

  private static String count(long value) {
    return String.format(Locale.US, "%,d", value);
  }
}

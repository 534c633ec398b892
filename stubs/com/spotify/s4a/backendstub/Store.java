/*
 * Part of the backend stand-in (see BackendStub): the state that all its services answer from, kept
 * in memory. It starts from a data file or a test's JSON (accounts, artists with their releases,
 * songs and daily stream counts, playlists, teams) and keeps what the program stores through the
 * services: tokens, edits, images, canvases, push registrations, share ids and events.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
  private static final String ARTIST_PREFIX = "spotify:artist:";
  private static final SecureRandom RANDOM = new SecureRandom();

  final ObjectNode data;
  /** Access token -> username, as issued by sign-in. */
  final Map<String, String> accessTokens = new HashMap<>();
  /** Stored credential (base64) -> username, as issued by sign-in. */
  final Map<String, String> storedCredentials = new HashMap<>();
  /** Uploaded image id -> its bytes; upload token -> image id. */
  final Map<String, byte[]> images = new HashMap<>();
  final Map<String, String> uploadTokens = new HashMap<>();
  /** Canvas id -> the uploaded file. */
  final Map<String, byte[]> canvasFiles = new HashMap<>();
  /** Username -> its registered push tokens (platform + token). */
  final Map<String, List<JsonNode>> pushRegistrations = new HashMap<>();
  /** "uri share-id" pairs registered for on-demand sharing. */
  final List<String> onDemandShares = new ArrayList<>();
  /** Web session tokens handed over -> username. */
  final Map<String, String> webSessions = new HashMap<>();
  /** The event envelopes received, as the program encoded them. */
  final List<byte[]> events = new ArrayList<>();
  /** The creator logger's feature events received, as the program encoded them. */
  final List<byte[]> featureEvents = new ArrayList<>();
  private int mNextId;

  public Store(ObjectNode data) {
    this.data = data;
  }

  public static Store load(File file) throws IOException {
    return new Store((ObjectNode) Call.JSON.readTree(file));
  }

  /** Loads a test's JSON, in the data file's format. */
  public static Store fromJson(String json) throws IOException {
    return new Store((ObjectNode) Call.JSON.readTree(json));
  }

  /** The event envelopes received so far, as the program encoded them. */
  public synchronized List<byte[]> receivedEvents() {
    return new ArrayList<>(events);
  }

  /** The push tokens registered for the user so far. */
  public synchronized List<String> pushTokens(String username) {
    List<String> tokens = new ArrayList<>();
    for (JsonNode registration : pushRegistrations.getOrDefault(username, new ArrayList<>())) {
      tokens.add(registration.path("token").asText());
    }
    return tokens;
  }

  /** The creator logger's feature events received so far, as the program encoded them. */
  public synchronized List<byte[]> receivedFeatureEvents() {
    return new ArrayList<>(featureEvents);
  }

  /** A copy of the artist as the stand-in holds it now. */
  public synchronized JsonNode artistCopy(String uri) {
    return find(array(data, "artists"), "uri", uri).deepCopy();
  }

  String newId(String prefix) {
    return prefix + (++mNextId);
  }

  static String secret() {
    byte[] bytes = new byte[18];
    RANDOM.nextBytes(bytes);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }

  ArrayNode array(JsonNode node, String field) {
    JsonNode value = node.get(field);
    if (value instanceof ArrayNode) {
      return (ArrayNode) value;
    }
    return ((ObjectNode) node).putArray(field);
  }

  static ObjectNode find(ArrayNode nodes, String field, String value) {
    for (JsonNode node : nodes) {
      if (value != null && value.equals(node.path(field).asText(null))) {
        return (ObjectNode) node;
      }
    }
    return null;
  }

  ObjectNode account(String username) {
    return find(array(data, "accounts"), "username", username);
  }

  /** The signed-in account that the request's bearer token belongs to, or 401. */
  ObjectNode caller(Call call) {
    String header = call.header("Authorization");
    String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
    String username = token != null ? accessTokens.get(token) : null;
    if (username == null) {
      throw new Call.Failure(401, "no valid access token");
    }
    return account(username);
  }

  static String artistId(String uriOrId) {
    return uriOrId.startsWith(ARTIST_PREFIX) ? uriOrId.substring(ARTIST_PREFIX.length()) : uriOrId;
  }

  ObjectNode artist(String uriOrId) {
    return find(array(data, "artists"), "uri", ARTIST_PREFIX + artistId(uriOrId));
  }

  /** The account's role for the artist ("admin", "editor", "viewer"), directly or through a team;
   *  null when it has none. */
  String role(ObjectNode account, String artistUri) {
    ObjectNode direct = find(array(account, "artists"), "uri", artistUri);
    if (direct != null) {
      return direct.path("role").asText("viewer");
    }
    for (JsonNode team : array(data, "teams")) {
      ObjectNode member = find(array(team, "members"), "userName", account.path("username").asText());
      for (JsonNode artist : array(team, "artists")) {
        if (member != null && artistUri.equals(artist.asText())) {
          return member.path("role").asText("viewer");
        }
      }
    }
    return null;
  }

  /** The artist that the caller may see (or edit), or 401/403/404. */
  ObjectNode artistFor(Call call, String uriOrId, boolean edit) {
    ObjectNode account = caller(call);
    ObjectNode artist = artist(uriOrId);
    if (artist == null) {
      throw new Call.Failure(404, "no artist " + uriOrId);
    }
    String role = role(account, artist.path("uri").asText());
    if (role == null || (edit && role.equals("viewer"))) {
      throw new Call.Failure(403, "no access to " + uriOrId);
    }
    return artist;
  }

  /** The artists the account reaches directly or through its teams, in that order. */
  List<String> artistUris(ObjectNode account) {
    List<String> uris = new ArrayList<>();
    for (JsonNode artist : array(account, "artists")) {
      uris.add(artist.path("uri").asText());
    }
    for (JsonNode team : array(data, "teams")) {
      if (find(array(team, "members"), "userName", account.path("username").asText()) != null) {
        for (JsonNode artist : array(team, "artists")) {
          if (!uris.contains(artist.asText())) {
            uris.add(artist.asText());
          }
        }
      }
    }
    return uris;
  }

  /** Every song of the artist, each with "release" set to its release's node. */
  List<ObjectNode> songs(ObjectNode artist) {
    List<ObjectNode> songs = new ArrayList<>();
    for (JsonNode release : array(artist, "releases")) {
      for (JsonNode song : array(release, "songs")) {
        ObjectNode copy = ((ObjectNode) song).deepCopy();
        copy.set("release", release);
        songs.add(copy);
      }
    }
    return songs;
  }

  /** A song, release or playlist of the artist by its URI or the URI's last part, or null. */
  ObjectNode entity(ObjectNode artist, String uriOrId) {
    for (ObjectNode song : songs(artist)) {
      if (matches(song, uriOrId)) {
        return song;
      }
    }
    for (JsonNode release : array(artist, "releases")) {
      if (matches(release, uriOrId)) {
        return (ObjectNode) release;
      }
    }
    for (JsonNode playlist : array(artist, "playlists")) {
      if (matches(playlist, uriOrId)) {
        return (ObjectNode) playlist;
      }
    }
    return null;
  }

  private static boolean matches(JsonNode node, String uriOrId) {
    String uri = node.path("uri").asText();
    return uri.equals(uriOrId) || uri.endsWith(":" + uriOrId);
  }

  /** The streams of the days [daysAgo + days, daysAgo) before the last day counted. */
  static long streams(JsonNode song, int daysAgo, int days) {
    JsonNode daily = song.path("streams");
    long sum = 0;
    for (int i = daily.size() - daysAgo - days; i < daily.size() - daysAgo; i++) {
      sum += i >= 0 ? daily.get(i).asLong() : 0;
    }
    return sum;
  }

  static long allStreams(JsonNode song) {
    return streams(song, 0, song.path("streams").size());
  }

  long listeners(ObjectNode artist) {
    long sum = 0;
    for (ObjectNode song : songs(artist)) {
      sum += song.path("listeners").asLong();
    }
    return artist.has("listeners") ? artist.get("listeners").asLong() : sum;
  }
}

/*
 * Stand-in for the user service under s4x-me/v0/ (S4xMeV0Endpoint, S4xMeEndpoint,
 * TeamSwitcherEndpointV0): the signed-in user with the artists it reaches and whether it manages
 * a team, as an admin of one (GET me/view; asked with a recent artist that it doesn't reach, refused with 403),
 * accepting the terms (POST accept_terms) and the teams (organisations) of the current artist
 * (GET orgs/{resourceUri}/{action}?artistId=).
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class UserService implements BackendStub.Service {

  @Override
  public void handle(Call call, Store store) throws IOException {
    ObjectNode account = store.caller(call);
    if (call.is("GET", "me", "view")) {
      call.json(user(store, account, call.query.get("recentArtistUris")));
    } else if (call.is("POST", "accept_terms")) {
      account.put("needsToAcceptTerms", false);
      call.ok();
    } else if (call.is("GET", "orgs", "*", "*")) {
      call.json(switcher(store, account, call.query.getOrDefault("artistId", ""), call.path.get(1)));
    } else {
      throw new Call.Failure(404, "no such user call");
    }
  }

  /** The user, its artists ordered with the recent ones (a comma-joined list) first. */
  private static ObjectNode user(Store store, ObjectNode account, String recentArtistUris) {
    List<String> uris = store.artistUris(account);
    List<String> ordered = new ArrayList<>();
    if (recentArtistUris != null) {
      for (String uri : Arrays.asList(recentArtistUris.split(","))) {
        // An artist that the user doesn't reach is refused, as the user service does.
        if (!uri.isEmpty() && !uris.contains(uri)) {
          throw new Call.Failure(403, "no access to " + uri);
        }
        if (!ordered.contains(uri)) {
          ordered.add(uri);
        }
      }
    }
    for (String uri : uris) {
      if (!ordered.contains(uri)) {
        ordered.add(uri);
      }
    }
    ObjectNode user = Call.object();
    String username = account.path("username").asText();
    user.put("uri", "spotify:user:" + username);
    user.put("displayName", account.path("displayName").asText(username));
    user.put("email", account.path("email").asText(null));
    user.put("needsToAcceptTerms", account.path("needsToAcceptTerms").asBoolean(false));
    user.put("completedRAF", account.path("completedRAF").asBoolean(false));
    user.put("canViewAllArtists", account.path("canViewAllArtists").asBoolean(false));
    boolean manageTeam = false;
    for (JsonNode team : store.array(store.data, "teams")) {
      ObjectNode member = Store.find(store.array(team, "members"), "userName", username);
      manageTeam |= member != null && member.path("role").asText().equals("admin");
    }
    user.put("hasManageTeam", manageTeam);
    ArrayNode artists = user.putArray("artists");
    ObjectNode authorization = user.putObject("authorization");
    authorization.put("subject", user.get("uri").asText());
    ObjectNode authorizations = authorization.putObject("authorizations");
    for (String uri : ordered) {
      ObjectNode artist = store.artist(uri);
      if (artist != null) {
        artists.addObject()
            .put("uri", uri)
            .put("name", artist.path("name").asText())
            .put("imageUrl", artist.path("imageUrl").asText(null));
        authorizations.putArray(uri).add(store.role(account, uri));
      }
    }
    user.putObject("features");
    return user;
  }

  /** The teams that hold the artist and that the user is a member of, each with the resource that it would
   *  edit; the switcher shows a list only when there is more than one. */
  private static ObjectNode switcher(Store store, ObjectNode account, String artistId, String resourceUri) {
    ObjectNode response = Call.object();
    ArrayNode teams = response.putArray("teams");
    String username = account.path("username").asText();
    for (JsonNode team : store.array(store.data, "teams")) {
      ObjectNode member = Store.find(store.array(team, "members"), "userName", username);
      boolean holdsArtist = false;
      for (JsonNode artist : store.array(team, "artists")) {
        holdsArtist |= Store.artistId(artist.asText()).equals(Store.artistId(artistId));
      }
      if (member != null && holdsArtist) {
        teams.addObject()
            .put("name", team.path("name").asText())
            .put("uri", team.path("uri").asText())
            .put("resource_uri", resourceUri)
            .put("role", member.path("role").asText("viewer"))
            .put("image_url", team.path("imageUrl").asText(""));
      }
    }
    response.put("switcher_state", teams.size() > 1 ? "LIST" : "HIDE");
    response.putObject("user")
        .put("name", account.path("displayName").asText(username))
        .put("image_url", account.path("imageUrl").asText(""));
    return response;
  }
}

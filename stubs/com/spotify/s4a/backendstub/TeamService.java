/*
 * Stand-in for the team management service under marketplace-mgmt/ (MarketplaceMgmtEndpoint): the
 * teams the caller administers (GET v1/team/manageteam), a team with its members and open invites
 * (GET v1/organization/{teamUri}), removing a member (DELETE
 * v1/organization/{teamUri}/member/{userName}) and revoking an invite (DELETE
 * v0/invite/{inviteId}/organization/{teamUri}). Only a team's admins may see and change it.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

final class TeamService implements BackendStub.Service {

  @Override
  public void handle(Call call, Store store) throws IOException {
    ObjectNode account = store.caller(call);
    String username = account.path("username").asText();
    if (call.is("GET", "v1", "team", "manageteam")) {
      ArrayNode teams = Call.JSON.createArrayNode();
      for (JsonNode team : store.array(store.data, "teams")) {
        if (isAdmin(store, team, username)) {
          teams.add(team(team));
        }
      }
      call.json(teams);
    } else if (call.is("GET", "v1", "organization", "*")) {
      ObjectNode team = adminTeam(store, call.path.get(2), username);
      ObjectNode response = Call.object();
      response.set("organization", team(team));
      ArrayNode members = response.putArray("members");
      for (JsonNode member : store.array(team, "members")) {
        members.addObject().put("userName", member.path("userName").asText())
            .put("fullName", member.path("fullName").asText(null)).put("email", member.path("email").asText(null))
            .put("inviteStatus", "ACCEPTED");
      }
      for (JsonNode invite : store.array(team, "invites")) {
        members.addObject().put("fullName", invite.path("fullName").asText(null))
            .put("email", invite.path("email").asText(null)).put("inviteStatus", "PENDING")
            .put("inviteId", invite.path("inviteId").asText());
      }
      call.json(response);
    } else if (call.is("DELETE", "v1", "organization", "*", "member", "*")) {
      remove(store.array(adminTeam(store, call.path.get(2), username), "members"), "userName", call.path.get(4));
      call.ok();
    } else if (call.is("DELETE", "v0", "invite", "*", "organization", "*")) {
      remove(store.array(adminTeam(store, call.path.get(4), username), "invites"), "inviteId", call.path.get(2));
      call.ok();
    } else {
      throw new Call.Failure(404, "no such team call");
    }
  }

  private static ObjectNode team(JsonNode team) {
    return Call.object().put("name", team.path("name").asText()).put("uri", team.path("uri").asText())
        .put("imageUrl", team.path("imageUrl").asText(null));
  }

  private static boolean isAdmin(Store store, JsonNode team, String username) {
    ObjectNode member = Store.find(store.array(team, "members"), "userName", username);
    return member != null && member.path("role").asText().equals("admin");
  }

  private static ObjectNode adminTeam(Store store, String teamUri, String username) {
    ObjectNode team = Store.find(store.array(store.data, "teams"), "uri", teamUri);
    if (team == null) {
      throw new Call.Failure(404, "no team " + teamUri);
    }
    if (!isAdmin(store, team, username)) {
      throw new Call.Failure(403, "not an admin of " + teamUri);
    }
    return team;
  }

  private static void remove(ArrayNode nodes, String field, String value) {
    for (int i = 0; i < nodes.size(); i++) {
      if (value.equals(nodes.get(i).path(field).asText())) {
        nodes.remove(i);
        return;
      }
    }
    throw new Call.Failure(404, "no " + field + " " + value);
  }
}

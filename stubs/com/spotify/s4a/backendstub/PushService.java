/*
 * Stand-in for the push services: registering and deleting the device's push token (PushkaEndpoint
 * under pushka-tokens/: POST register/v3, POST delete) and the caller's push settings
 * (MarketplaceMgmtUserSettingsEndpointV0 under marketplace-mgmt/v0/: GET
 * settings/subscribed/all?channel=push, and PUT settings/subscribed and
 * settings/subscribed/all). Settings not yet stored are subscribed.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class PushService implements BackendStub.Service {
  private static final String[] PREFERENCE_TYPES =
      {"NOTIFY_PUSH_NOTIFICATIONS", "NOTIFY_EDITORIAL_PLAYLIST_ADDS", "NOTIFY_ARTIST_MILESTONES", "NOTIFY_RELEASE_REMINDERS"};

  @Override
  public void handle(Call call, Store store) throws IOException {
    ObjectNode account = store.caller(call);
    List<JsonNode> tokens = store.pushRegistrations.computeIfAbsent(account.path("username").asText(), u -> new ArrayList<>());
    if (call.is("POST", "register", "v3")) {
      JsonNode registration = call.json();
      if (!registration.hasNonNull("token") || !registration.hasNonNull("platform")) {
        throw new Call.Failure(400, "token and platform are required");
      }
      tokens.removeIf(t -> t.path("token").equals(registration.get("token")));
      tokens.add(registration);
      call.ok();
    } else if (call.is("POST", "delete")) {
      for (JsonNode deleted : call.json()) {
        tokens.removeIf(t -> t.path("token").equals(deleted.path("token"))
            && t.path("platform").equals(deleted.path("platform")));
      }
      call.ok();
    } else if (call.is("GET", "subscribed", "all")) {
      ObjectNode response = Call.object();
      ArrayNode list = response.putArray("preferenceList");
      for (String type : PREFERENCE_TYPES) {
        list.addObject().put("preferenceType", type)
            .put("isSubscribed", account.path("pushPreferences").path(type).asBoolean(true));
      }
      call.json(response);
    } else if (call.is("PUT", "subscribed")) {
      set(account, call.json());
      call.ok();
    } else if (call.is("PUT", "subscribed", "all")) {
      for (JsonNode preference : call.json().path("preferenceList")) {
        set(account, preference);
      }
      call.ok();
    } else {
      throw new Call.Failure(404, "no such push call");
    }
  }

  private static void set(ObjectNode account, JsonNode preference) {
    String type = preference.path("preferenceType").asText();
    if (!java.util.Arrays.asList(PREFERENCE_TYPES).contains(type)) {
      throw new Call.Failure(400, "unknown preference type " + type);
    }
    account.with("pushPreferences").put(type, preference.path("isSubscribed").asBoolean());
  }
}

/*
 * Stand-in for the small app services: the version check (S4aMobileAndroidMinVersionEndpoint, GET
 * s4a_android_min_versions.json at the root, from the data's "minVersions"), and the web session
 * hand-over (SessionTransferEndpointV1, POST sessiontransfer/v1/token with the page URL, and
 * CreatorAuthProxyV1Endpoint, POST creator-auth-proxy/v1/web/auth?client_id=, a session cookie):
 * both hand the signed-in caller a new web session token.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.URI;

final class WebSessionService implements BackendStub.Service {
  private static final String EXPIRES_IN_SECONDS = "3600";

  @Override
  public void handle(Call call, Store store) throws IOException {
    if (call.is("GET", "s4a_android_min_versions.json")) {
      JsonNode versions = store.data.path("minVersions");
      call.json(Call.object().put("minSupported", versions.path("minSupported").asText("0.0.0"))
          .put("minSuggested", versions.path("minSuggested").asText("0.0.0")));
    } else if (call.is("POST", "token")) {
      String url = call.json().path("url").asText("");
      if (url.isEmpty()) {
        throw new Call.Failure(400, "url is required");
      }
      call.json(Call.object().put("token", session(call, store)).put("expires_in", EXPIRES_IN_SECONDS));
    } else if (call.is("POST", "web", "auth")) {
      if (call.query.getOrDefault("client_id", "").isEmpty()) {
        throw new Call.Failure(400, "client_id is required");
      }
      ObjectNode cookie = Call.object().put("name", "session").put("value", session(call, store));
      call.json(cookie.put("domain", URI.create(call.self()).getHost()));
    } else {
      throw new Call.Failure(404, "no such call");
    }
  }

  private static String session(Call call, Store store) {
    String token = Store.secret();
    store.webSessions.put(token, store.caller(call).path("username").asText());
    return token;
  }
}

/*
 * Stand-in for the canvas service under canvaz-view/v1/ (CanvazViewV1Endpoint of canvasupload and of
 * canvaseligibility): the artist's canvases (GET artist/{artistId}/canvas?uris=, where a requested song
 * without one comes back as an entry with an empty id, GET .../canvas/{entityUri}/{canvasId}), creating one for a song (POST artist/{artistId}/canvas, which
 * answers a signed upload URL on this server), the signed upload itself (PUT upload/{canvasId}?sig=),
 * deleting one (DELETE .../canvas/{a}/{b}, the canvas id and entity URI in either order), the upload
 * terms (GET uploadtc/{artistId}/{entityUri}, a JSON {"url"} pointing at GET terms) and the caller's
 * canvas permissions (GET artist/{artistId}/canvas/permissions).
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

final class CanvasService implements BackendStub.Service {
  private static final int UPLOAD_URL_TTL_SECONDS = 3600;

  @Override
  public void handle(Call call, Store store) throws IOException {
    List<String> p = call.path;
    if (call.is("PUT", "upload", "*")) {
      ObjectNode canvas = canvasById(store, p.get(1));
      if (canvas == null || !canvas.path("signature").asText().equals(call.query.get("sig"))) {
        throw new Call.Failure(403, "bad upload signature");
      }
      store.canvasFiles.put(p.get(1), call.body);
      canvas.put("status", "READY");
      canvas.put("url", call.self() + "canvaz-view/v1/files/" + p.get(1));
      canvas.put("thumbnailUrl", canvas.get("url").asText());
      call.ok();
    } else if (call.is("GET", "files", "*") && store.canvasFiles.containsKey(p.get(1))) {
      call.reply(200, "application/octet-stream", store.canvasFiles.get(p.get(1)));
    } else if (call.is("GET", "terms")) {
      call.reply(200, "text/html; charset=utf-8",
          store.data.path("canvasTerms").asText("Canvas terms").getBytes(StandardCharsets.UTF_8));
    } else if (call.is("GET", "uploadtc", "*", "*")) {
      store.artistFor(call, p.get(1), true);
      call.json(Call.object().put("url", call.self() + "canvaz-view/v1/terms"));
    } else if (call.is("GET", "artist", "*", "canvas", "permissions")) {
      ObjectNode artist = store.artistFor(call, p.get(1), false);
      String role = store.role(store.caller(call), artist.path("uri").asText());
      ObjectNode response = Call.object().put("uri", artist.path("uri").asText());
      ArrayNode permissions = response.putArray("permissions");
      if (!role.equals("viewer")) {
        permissions.add("canvas.isEditable");
      }
      call.json(response);
    } else if (call.is("GET", "artist", "*", "canvas") || call.is("GET", "artist", "*", "canvas", "*", "*")) {
      ObjectNode artist = store.artistFor(call, p.get(1), false);
      List<String> uris = call.query.containsKey("uris") ? Arrays.asList(call.query.get("uris").split(",")) : null;
      ArrayNode canvases = Call.JSON.createArrayNode();
      for (JsonNode canvas : store.array(artist, "canvases")) {
        String entity = canvas.path("entity").path("uri").asText();
        if ((uris == null || uris.contains(entity)) && (p.size() == 3 || p.contains(canvas.path("id").asText()))) {
          canvases.add(((ObjectNode) canvas).deepCopy().without("signature"));
        }
      }
      // A requested song with no canvas comes back as an entry with an empty id: its song and artist only.
      for (String uri : p.size() == 3 && uris != null ? uris : List.<String>of()) {
        ObjectNode song = store.entity(artist, uri);
        if (song != null && song.has("release") && canvases.findValues("uri").stream().noneMatch(u -> u.asText().equals(uri))) {
          ObjectNode none = canvases.addObject().put("id", "").put("type", "NONE").put("status", "UNKNOWN")
              .put("url", "").put("thumbnailUrl", "").put("uploadUrl", "").put("uploadUrlTtl", 0);
          none.set("artist", artistOf(artist));
          none.set("entity", entityOf(song));
        }
      }
      call.json(Call.object().set("canvases", canvases));
    } else if (call.is("POST", "artist", "*", "canvas")) {
      create(call, store, store.artistFor(call, p.get(1), true));
    } else if (call.is("DELETE", "artist", "*", "canvas", "*", "*")) {
      ArrayNode canvases = store.array(store.artistFor(call, p.get(1), true), "canvases");
      for (int i = 0; i < canvases.size(); i++) {
        JsonNode canvas = canvases.get(i);
        List<String> pair = Arrays.asList(canvas.path("id").asText(), canvas.path("entity").path("uri").asText());
        if (pair.contains(p.get(3)) && pair.contains(p.get(4))) {
          canvases.remove(i);
          store.canvasFiles.remove(pair.get(0));
          call.ok();
          return;
        }
      }
      throw new Call.Failure(404, "no such canvas");
    } else {
      throw new Call.Failure(404, "no such canvas call");
    }
  }

  private static void create(Call call, Store store, ObjectNode artist) throws IOException {
    JsonNode body = call.json();
    ObjectNode song = store.entity(artist, body.path("entityUri").asText());
    if (song == null || !song.has("release")) {
      throw new Call.Failure(404, "no song " + body.path("entityUri").asText());
    }
    String id = store.newId("canvas-");
    ObjectNode canvas = store.array(artist, "canvases").addObject();
    canvas.put("id", id);
    canvas.put("type", body.path("type").asText());
    canvas.put("status", "METADATA_UPLOADED");
    canvas.put("url", "");
    canvas.put("thumbnailUrl", "");
    canvas.put("signature", Store.secret());
    canvas.put("uploadUrl", call.self() + "canvaz-view/v1/upload/" + id + "?sig=" + canvas.get("signature").asText());
    canvas.put("uploadUrlTtl", UPLOAD_URL_TTL_SECONDS);
    canvas.set("artist", artistOf(artist));
    canvas.set("entity", entityOf(song));
    if (body.hasNonNull("organizationUri")) {
      String team = body.get("organizationUri").asText();
      ObjectNode known = Store.find(store.array(store.data, "teams"), "uri", team);
      canvas.putObject("organization").put("uri", team).put("name", known == null ? "" : known.path("name").asText());
    }
    ObjectNode response = Call.object();
    for (String field : new String[] {"id", "status", "type", "uploadUrl", "uploadUrlTtl"}) {
      response.set(field, canvas.get(field));
    }
    response.put("entityUri", song.path("uri").asText());
    call.json(response);
  }

  private static ObjectNode artistOf(ObjectNode artist) {
    return Call.object().put("name", artist.path("name").asText()).put("uri", artist.path("uri").asText())
        .put("imageUrl", artist.path("imageUrl").asText(""));
  }

  private static ObjectNode entityOf(ObjectNode song) {
    JsonNode release = song.get("release");
    return Call.object().put("name", song.path("name").asText()).put("uri", song.path("uri").asText())
        .put("parentUri", release.path("uri").asText()).put("imageUrl", release.path("artwork").asText(""))
        .put("parentReleaseStatus", release.path("preRelease").asBoolean(false) ? "UNRELEASED" : "RELEASED")
        .put("parentReleaseDate", release.path("date").asText(null));
  }

  private static ObjectNode canvasById(Store store, String id) {
    for (JsonNode artist : store.array(store.data, "artists")) {
      ObjectNode canvas = Store.find(store.array(artist, "canvases"), "id", id);
      if (canvas != null) {
        return canvas;
      }
    }
    return null;
  }
}

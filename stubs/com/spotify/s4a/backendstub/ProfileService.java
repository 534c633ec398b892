/*
 * Stand-in for the artist profile services: artist-identity-view v2 (GET s4a-profile/{artistId}, the
 * profile as JsonProfile reads it), v1 (PUT/DELETE profile/{artistId}/pinned, PUT .../biography,
 * PUT .../playlists, each answering true), v0 (PUT image/{artistId}/tokens to set an uploaded
 * image, the "artistpick" one as the pinned item's background, POST image/{artistId}/gallery to
 * set the gallery in order), and the image upload service
 * (POST image-upload/v4/{collection} with the image bytes, answering an upload token; GET
 * image-upload/images/{id} serves an uploaded image back).
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class ProfileService implements BackendStub.Service {

  @Override
  public void handle(Call call, Store store) throws IOException {
    if (call.is("POST", "v4", "*")) {
      store.caller(call);
      String imageId = store.newId("image-");
      String token = Store.secret();
      store.images.put(imageId, call.body);
      store.uploadTokens.put(token, imageId);
      call.json(Call.object().put("uploadToken", token));
    } else if (call.is("GET", "images", "*") && store.images.containsKey(call.path.get(1))) {
      call.reply(200, "image/jpeg", store.images.get(call.path.get(1)));
    } else if (call.is("GET", "v2", "s4a-profile", "*")) {
      call.json(profile(call, store, store.artistFor(call, call.path.get(2), false)));
    } else if (call.path.size() == 4 && call.path.get(0).equals("v1") && call.path.get(1).equals("profile")) {
      edit(call, store, store.artistFor(call, call.path.get(2), true), call.path.get(3));
      call.json(BooleanNode.TRUE);
    } else if (call.is("PUT", "v0", "image", "*", "tokens")) {
      ObjectNode artist = store.artistFor(call, call.path.get(2), true);
      for (JsonNode metadata : call.json()) {
        String url = imageUrl(call, store, metadata.path("token").asText());
        artist.with("images").put(metadata.path("image").asText(), url);
        if (metadata.path("image").asText().equals("artistpick") && artist.has("pinnedItem")) {
          ((ObjectNode) artist.get("pinnedItem")).put("backgroundImage", url);
        }
      }
      call.ok();
    } else if (call.is("POST", "v0", "image", "*", "gallery")) {
      ObjectNode artist = store.artistFor(call, call.path.get(2), true);
      ArrayNode old = store.array(artist, "gallery");
      ArrayNode gallery = Call.JSON.createArrayNode();
      for (JsonNode image : call.json()) {
        if (image.hasNonNull("token")) {
          String url = imageUrl(call, store, image.get("token").asText());
          String imageId = url.substring(url.lastIndexOf('/') + 1);
          // The image as the app reads it: its URI and size (0 where the bytes are no image that Java decodes).
          BufferedImage read = ImageIO.read(new ByteArrayInputStream(store.images.get(imageId)));
          gallery.addObject().put("originalId", imageId).putObject("image").put("uri", url)
              .put("width", read == null ? 0 : read.getWidth()).put("height", read == null ? 0 : read.getHeight());
        } else if (Store.find(old, "originalId", image.path("imageRef").asText()) != null) {
          gallery.add(Store.find(old, "originalId", image.path("imageRef").asText()));
        } else {
          throw new Call.Failure(400, "no gallery image " + image.path("imageRef").asText());
        }
      }
      artist.set("gallery", gallery);
      call.ok();
    } else {
      throw new Call.Failure(404, "no such profile call");
    }
  }

  private static String imageUrl(Call call, Store store, String token) {
    String imageId = store.uploadTokens.get(token);
    if (imageId == null) {
      throw new Call.Failure(400, "unknown upload token");
    }
    return call.self() + "image-upload/images/" + imageId;
  }

  private static void edit(Call call, Store store, ObjectNode artist, String part) throws IOException {
    JsonNode body = call.json();
    if (part.equals("pinned") && call.method.equals("DELETE")) {
      artist.remove("pinnedItem");
    } else if (part.equals("pinned") && call.method.equals("PUT")) {
      ObjectNode entity = store.entity(artist, body.path("uri").asText());
      ObjectNode pick = artist.putObject("pinnedItem");
      pick.put("uri", body.path("uri").asText());
      pick.put("type", body.path("type").asText());
      pick.put("comment", body.path("comment").asText(""));
      pick.put("title", entity != null ? entity.path(entity.has("name") ? "name" : "title").asText() : body.path("uri").asText());
      pick.put("subtitle", artist.path("name").asText());
      pick.put("image", entity != null ? entity.path(entity.has("artwork") ? "artwork" : "image").asText(null) : null);
      pick.put("backgroundImage", "");
    } else if (part.equals("biography") && call.method.equals("PUT")) {
      artist.putObject("autobiography").put("body", body.path("body").asText("")).set("links", body.path("links"));
    } else if (part.equals("playlists") && call.method.equals("PUT")) {
      for (JsonNode uri : body.path("uris")) {
        if (Store.find(store.array(artist, "playlists"), "uri", uri.asText()) == null) {
          throw new Call.Failure(400, "not a playlist of the artist: " + uri.asText());
        }
      }
      artist.set("profilePlaylists", body.path("uris"));
    } else {
      throw new Call.Failure(404, "no such profile edit");
    }
  }

  private static ObjectNode profile(Call call, Store store, ObjectNode artist) {
    String uri = artist.path("uri").asText();
    ObjectNode profile = Call.object();
    profile.put("artistUri", uri);
    profile.put("name", artist.path("name").asText());
    profile.put("biography", artist.path("biography").asText(""));
    ObjectNode autobiography = artist.has("autobiography") ? ((ObjectNode) artist.get("autobiography")).deepCopy()
        : Call.object().put("body", artist.path("biography").asText(""));
    // The client reads a missing Wikipedia link as "" (and saves none when it is empty).
    ObjectNode links = autobiography.path("links").isObject() ? (ObjectNode) autobiography.get("links") : autobiography.putObject("links");
    links.put("wikipedia", links.path("wikipedia").asText(""));
    profile.set("autobiography", autobiography);
    profile.put("isEditable", !"viewer".equals(store.role(store.caller(call), uri)));
    profile.put("monthlyListeners", store.listeners(artist));
    profile.put("image2Migration", artist.path("image2Migration").asInt(2));
    profile.putObject("avatar").put("uri", artist.path("images").path("avatar").asText(artist.path("imageUrl").asText(null)));
    if (artist.has("pinnedItem")) {
      profile.set("pinnedItem", artist.get("pinnedItem"));
    }
    ArrayNode playlists = profile.putObject("playlists").putArray("data");
    JsonNode order = artist.has("profilePlaylists") ? artist.get("profilePlaylists") : null;
    for (JsonNode playlist : store.array(artist, "playlists")) {
      if (order == null) {
        playlists.add(((ObjectNode) playlist).deepCopy().without("songs"));
      }
    }
    if (order != null) {
      for (JsonNode playlistUri : order) {
        playlists.add(Store.find(store.array(artist, "playlists"), "uri", playlistUri.asText()).deepCopy().without("songs"));
      }
    }
    ArrayNode gallery = store.array(artist, "gallery");
    profile.putObject("gallery").put("total", gallery.size()).put("gallerySource", "artist").set("images", gallery);
    ObjectNode releases = profile.putObject("releases");
    for (String type : new String[] {"album", "single"}) {
      ArrayNode list = releases.putObject(type + "s").putArray("releases");
      for (JsonNode release : store.array(artist, "releases")) {
        if (release.path("type").asText("album").equals(type)) {
          String[] date = release.path("date").asText("0-0-0").split("-");
          ObjectNode json = list.addObject();
          json.put("uri", release.path("uri").asText()).put("name", release.path("name").asText())
              .put("trackCount", store.array(release, "songs").size()).put("isPreRelease", release.path("preRelease").asBoolean(false))
              .put("year", Integer.parseInt(date[0])).put("month", Integer.parseInt(date[1])).put("day", Integer.parseInt(date[2]));
          json.putObject("artwork").put("uri", release.path("artwork").asText(null)).put("width", 640).put("height", 640);
        }
      }
      ((ObjectNode) releases.get(type + "s")).put("totalCount", list.size());
    }
    return profile;
  }
}

/*
 * Stand-in for the share services: the share destinations to offer (ShareDestinationsEndpoint, POST
 * share-destination-admin/v1/retrieve-destinations, from the data's "shareDestinations" by
 * integration, "*" for any other), share link generation (LinkDispenserV1Endpoint, POST
 * url-dispenser/v1/generate-url and bulk-generate-url, protobuf: a new share id and link for each
 * URI) and on-demand sharing (OnDemandSharingEndpoint: POST on-demand-sharing/v1/register/uri/{uri}/
 * share-id/{shareId}, with a share id made here or on the device, GET .../verify/uri/{uri}/share-id/
 * {shareId}, which passes only for a registered pair).
 *
 * GenerateUrlRequest and GenerateUrlResponse are read and written on the wire, their fields numbered
 * in the order the program's OrBuilders declare them
 * (request: spotify_uri 1, utm_parameters 2, custom_data 3 with key 1 and value 2; response:
 * shareable_url 1, share_id 2, spotify_uri 3); the bulk messages' lists are field 1, as the tree's
 * BulkGenerateUrlRequest and BulkGenerateUrlResponse say.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class ShareService implements BackendStub.Service {
  private static final int LIST = 1;
  private static final int SPOTIFY_URI = 1;
  private static final int CUSTOM_DATA = 3;
  private static final int KEY = 1;
  private static final int VALUE = 2;
  private static final int SHAREABLE_URL = 1;
  private static final int SHARE_ID = 2;
  private static final int RESPONSE_SPOTIFY_URI = 3;

  @Override
  public void handle(Call call, Store store) throws IOException {
    if (call.is("POST", "retrieve-destinations")) {
      String integration = call.json().path("integration").asText();
      JsonNode byIntegration = store.data.path("shareDestinations");
      JsonNode ids = byIntegration.has(integration) ? byIntegration.get(integration) : byIntegration.path("*");
      ObjectNode response = Call.object();
      ArrayNode destinations = response.putArray("destinations");
      ids.forEach(id -> destinations.addObject().put("id", id.asText()));
      call.json(response);
    } else if (call.is("POST", "generate-url")) {
      call.protobuf(generate(store, call.body));
    } else if (call.is("POST", "bulk-generate-url")) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      CodedInputStream in = CodedInputStream.newInstance(call.body);
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        if (tag == SignInService.tag(LIST)) {
          out.writeByteArray(LIST, generate(store, in.readByteArray()));
        } else {
          in.skipField(tag);
        }
      }
      out.flush();
      call.protobuf(bytes.toByteArray());
    } else if (call.is("POST", "register", "uri", "*", "share-id", "*")) {
      store.onDemandShares.add(call.path.get(2) + " " + call.path.get(4));
      call.ok();
    } else if (call.is("GET", "verify", "uri", "*", "share-id", "*")) {
      if (!store.onDemandShares.contains(call.path.get(2) + " " + call.path.get(4))) {
        throw new Call.Failure(403, "not shared on demand");
      }
      call.ok();
    } else {
      throw new Call.Failure(404, "no such share call");
    }
  }

  /** A GenerateUrlResponse for one GenerateUrlRequest: a new share id and its link. */
  private static byte[] generate(Store store, byte[] request) throws IOException {
    String uri = null;
    StringBuilder query = new StringBuilder();
    CodedInputStream in = CodedInputStream.newInstance(request);
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      if (tag == SignInService.tag(SPOTIFY_URI)) {
        uri = in.readStringRequireUtf8();
      } else if (tag == SignInService.tag(CUSTOM_DATA)) {
        java.util.Map<Integer, ByteString> datum = SignInService.fields(in.readByteArray());
        query.append('&').append(encode(SignInService.text(datum, KEY)))
            .append('=').append(encode(SignInService.text(datum, VALUE)));
      } else {
        in.skipField(tag);
      }
    }
    String[] parts = uri == null ? new String[0] : uri.split(":");
    if (parts.length < 3 || !parts[0].equals("spotify")) {
      throw new Call.Failure(400, "not a spotify URI: " + uri);
    }
    String shareId = Store.secret();
    String link = store.data.path("shareLinkBase").asText("https://open.example/")
        + parts[1] + "/" + parts[parts.length - 1] + "?si=" + shareId + query;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeString(SHAREABLE_URL, link);
    out.writeString(SHARE_ID, shareId);
    out.writeString(RESPONSE_SPOTIFY_URI, uri);
    out.flush();
    return bytes.toByteArray();
  }

  private static String encode(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }
}

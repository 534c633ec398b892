/*
 * Part of the backend stand-in (see BackendStub): one HTTP request to it and the answer, with the
 * decoding and encoding that its services share.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Call {
  static final ObjectMapper JSON = new ObjectMapper();

  /** Ends a request with an HTTP error status. */
  static final class Failure extends RuntimeException {
    final int code;

    Failure(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private final HttpExchange mExchange;
  final String method;
  /** The path below the service's prefix, split at '/' and percent-decoded. */
  final List<String> path = new ArrayList<>();
  final Map<String, String> query = new HashMap<>();
  final byte[] body;

  Call(HttpExchange exchange, String prefix) throws IOException {
    mExchange = exchange;
    method = exchange.getRequestMethod();
    for (String segment : exchange.getRequestURI().getRawPath().substring(prefix.length()).split("/")) {
      if (!segment.isEmpty()) {
        path.add(decode(segment));
      }
    }
    String rawQuery = exchange.getRequestURI().getRawQuery();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        int eq = pair.indexOf('=');
        query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
      }
    }
    body = exchange.getRequestBody().readAllBytes();
  }

  private static String decode(String s) {
    return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
  }

  /** True when the request has this method and its path below the prefix matches the pattern,
   *  where "*" stands for any one segment. */
  boolean is(String method, String... pattern) {
    if (!this.method.equals(method) || pattern.length != path.size()) {
      return false;
    }
    for (int i = 0; i < pattern.length; i++) {
      if (!pattern[i].equals("*") && !pattern[i].equals(path.get(i))) {
        return false;
      }
    }
    return true;
  }

  String header(String name) {
    return mExchange.getRequestHeaders().getFirst(name);
  }

  /** This server's own address as the client reached it, e.g. "http://127.0.0.1:8089/". */
  String self() {
    String host = header("Host");
    return "http://" + (host != null ? host : "127.0.0.1:" + mExchange.getLocalAddress().getPort()) + "/";
  }

  JsonNode json() throws IOException {
    return body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body);
  }

  static ObjectNode object() {
    return JSON.createObjectNode();
  }

  void reply(int code, String contentType, byte[] bytes) throws IOException {
    if (contentType != null) {
      mExchange.getResponseHeaders().set("Content-Type", contentType);
    }
    mExchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    if (bytes.length > 0) {
      try (OutputStream out = mExchange.getResponseBody()) {
        out.write(bytes);
      }
    }
  }

  void json(Object value) throws IOException {
    reply(200, "application/json; charset=utf-8", JSON.writeValueAsBytes(value));
  }

  void protobuf(byte[] message) throws IOException {
    reply(200, "application/x-protobuf", message);
  }

  void ok() throws IOException {
    reply(200, null, new byte[0]);
  }

  void fail(int code, String message) throws IOException {
    reply(code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
  }
}

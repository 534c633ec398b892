/*
 * Concrete value class behind AboutSaveRequest. The nested Builder collects body and links,
 * rejecting null at each setter and reporting every unset field in build(). The resulting object
 * keeps both values in final fields and compares, hashes and prints by those two fields.
 */
package com.spotify.s4a.features.about.data;

import java.util.Map;

final class AutoValue_AboutSaveRequest extends AboutSaveRequest {

  private final String body;
  private final Map<String, String> links;

  private AutoValue_AboutSaveRequest(
      String body,
      Map<String, String> links) {
    this.body = body;
    this.links = links;
  }

  @Override
  public String getBody() {
    return body;
  }

  @Override
  public Map<String, String> getLinks() {
    return links;
  }

  @Override
  public String toString() {
    return "AboutSaveRequest{"
        + "body=" + body + ", "
        + "links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AboutSaveRequest) {
      AboutSaveRequest that = (AboutSaveRequest) o;
      // Compares against any AboutSaveRequest through its getters, not only this class, so another
      // subclass with equal body and links counts as equal.
      return (this.body.equals(that.getBody()))
          && (this.links.equals(that.getLinks()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two hashes with multiplier 1000003 and XOR, in the same field order as equals. For
    // body hash b and links hash l the result is ((1000003 ^ b) * 1000003) ^ l, with int overflow
    // wrapping.
    int h = 1;
    h *= 1000003;
    h ^= body.hashCode();
    h *= 1000003;
    h ^= links.hashCode();
    return h;
  }

  static final class Builder extends AboutSaveRequest.Builder {
    private String body;
    private Map<String, String> links;
    Builder() {
    }
    @Override
    public AboutSaveRequest.Builder body(String body) {
      if (body == null) {
        throw new NullPointerException("Null body");
      }
      this.body = body;
      return this;
    }
    @Override
    public AboutSaveRequest.Builder links(Map<String, String> links) {
      if (links == null) {
        throw new NullPointerException("Null links");
      }
      this.links = links;
      return this;
    }
    @Override
    public AboutSaveRequest build() {
      // Collects every missing field name so that one exception lists them all. For example, a
      // builder with neither field set fails with "Missing required properties: body links".
      String missing = "";
      if (this.body == null) {
        missing += " body";
      }
      if (this.links == null) {
        missing += " links";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AboutSaveRequest(
          this.body,
          this.links);
    }
  }

}

/*
 * Holds the list of cookies read from the JSON key "cookies" as a value object that keeps the list
 * in a final field and compares by value. The private constructor leaves the nested Builder as the
 * only way to make one. A caller sets cookieResults with a non-null list and then calls build,
 * which fails if the list was never set.
 */
package com.spotify.s4a.libs.webview.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebCookie;

import java.util.List;

final class AutoValue_S4aWebCookieResultResponse extends S4aWebCookieResultResponse {

  private final List<S4aWebCookie> cookieResults;

  private AutoValue_S4aWebCookieResultResponse(
      List<S4aWebCookie> cookieResults) {
    this.cookieResults = cookieResults;
  }

  @JsonProperty("cookies")
  @NotNull
  @Override
  public List<S4aWebCookie> getCookieResults() {
    return cookieResults;
  }

  @Override
  public String toString() {
    return "S4aWebCookieResultResponse{"
        + "cookieResults=" + cookieResults
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof S4aWebCookieResultResponse) {
      S4aWebCookieResultResponse that = (S4aWebCookieResultResponse) o;
      // Equality uses List.equals, so element order and each cookie's equals count. Any
      // S4aWebCookieResultResponse with an equal list matches, not only this class.
      return (this.cookieResults.equals(that.getCookieResults()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives 1 * 1000003 = 1000003, then XORs in the list hash, so it agrees with equals because
    // both depend only on the list.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cookieResults.hashCode();
    return h$;
  }

  static final class Builder extends S4aWebCookieResultResponse.Builder {
    private List<S4aWebCookie> cookieResults;
    Builder() {
    }
    @Override
    public S4aWebCookieResultResponse.Builder cookieResults(List<S4aWebCookie> cookieResults) {
      // A null is rejected here, so the field can still be null at build time only if this setter
      // was never called.
      if (cookieResults == null) {
        throw new NullPointerException("Null cookieResults");
      }
      this.cookieResults = cookieResults;
      return this;
    }
    @Override
    public S4aWebCookieResultResponse build() {
      // Names of unset properties collect here, so a missing list gives "Missing required
      // properties: cookieResults".
      String missing = "";
      if (cookieResults == null) {
        missing += " cookieResults";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_S4aWebCookieResultResponse(
          this.cookieResults);
    }
  }

}

/*
 * Source of the web cookie, delivered as a Single that either succeeds with one cookie or errors.
 */
package com.spotify.s4a.libs.webview.businesslogic;

import io.reactivex.Single;

public interface S4aWebAuthClient {
  Single<S4aWebCookie> getCookieResults();
}

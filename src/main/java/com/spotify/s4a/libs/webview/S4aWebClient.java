/*
 * Base web client that only overrides request interception, adding an Accept-Language header from
 * SpotifyLocale before the default handling runs.
 */
package com.spotify.s4a.libs.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.spotify.localization.SpotifyLocale;

public class S4aWebClient extends WebViewClient {

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    // Adds the app's Accept-Language value to every request passing through this client.
    request.getRequestHeaders().put("Accept-Language", SpotifyLocale.getAcceptLanguageValue(view.getContext(), 1));
    // WebViewClient's default returns null, so the web view performs the load itself.
    return super.shouldInterceptRequest(view, request);
  }

}

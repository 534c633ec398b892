/*
 * Builds the screen's web client from the activity's web view, toolbar, progress bar and title.
 */
package com.spotify.s4a.libs.webview;

public class DefaultS4aWebViewActivity extends S4aWebViewActivity {
  @Override
  protected S4aWebClient getS4aWebClient() {
    return new DefaultWebClient(this, mS4aWebView, mToolbar, mProgressBar, mTitle);
  }
}

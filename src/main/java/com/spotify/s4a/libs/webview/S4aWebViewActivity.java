/*
 * Base activity that shows a single web page in a WebView. onCreate gets the endpoint from the
 * "URL_KEY" extra or from the intent data, checks it against two allowlists, sets up WebView
 * settings and loads the page. If the page is https on an allowlisted host, the injected presenter
 * transfers the session first and loads the URL through a callback; otherwise the page loads
 * directly. The back key moves through the web history before leaving, and onStop tells the
 * presenter the view is gone. Subclasses supply only the WebViewClient.
 */
package com.spotify.s4a.libs.webview;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;
import com.spotify.s4a.navigation.S4AWebEndpoint;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class S4aWebViewActivity extends AppCompatActivity {

  private static final String WEBVIEW_CACHE_PATH = "webview_cache";

  /**
   * Hosts are matched exactly, so a host such as "sub.spotify.com" is not on this list.
   */
  private static final ImmutableSet<String> HOST_ALLOWLIST =
      ImmutableSet.<String>builder()
          .add("artists.spotify.com")
          .add("www.spotify.com")
          .add("spotify.com")
          .build();

  private static final ImmutableSet<String> ENDPOINT_ALLOWLIST =
      ImmutableSet.<String>builder().add("file:///android_asset/licenses.xhtml").build();

  @Inject S4aWebViewPresenter mS4aWebViewPresenter;

  protected String mEndpoint;
  protected String mTitle;

  protected WebView mS4aWebView;
  protected ProgressBar mProgressBar;
  protected S4aToolbar mToolbar;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the presenter field is set before any lifecycle code
    // can use it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_s4a_webview);

    final Bundle extras = getIntent().getExtras();
    mEndpoint = "";
    mTitle = "";
    // When there are no extras and no data, mEndpoint stays "" and the allowlist check is skipped.
    if (extras != null || getIntent().getData() != null) {
      String url = extras != null ? (String) extras.get("URL_KEY") : null;
      // The URL_KEY extra wins over the intent data. If extras exist but lack URL_KEY and there is
      // no data, mEndpoint becomes null and ensureEndpointIsAllowed throws.
      mEndpoint = url != null ? url : getIntent().getDataString();
      ensureEndpointIsAllowed();

      if (S4AWebEndpoint.isGuide(mEndpoint)) {
        mTitle = "Guide";
      } else if (extras != null) {
        // The title is null when the extras have no TITLE_KEY.
        mTitle = (String)extras.get("TITLE_KEY");
      }
    }

    mS4aWebView = (WebView) findViewById(R.id.s4a_webview);
    mProgressBar = (ProgressBar) findViewById(R.id.circular_progress_bar);
    mToolbar = (S4aToolbar) findViewById(R.id.webview_toolbar);

    // Hide toolbar.
    mToolbar.setVisibility(View.GONE);

    mS4aWebView.setWebViewClient(getS4aWebClient());

    final WebSettings webSettings = mS4aWebView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

    webSettings.setAppCachePath(getAppCachePath());
    webSettings.setAppCacheEnabled(true);
    webSettings.setDatabaseEnabled(true);
    webSettings.setSaveFormData(false);

    mS4aWebView.setWebChromeClient(new WebChromeClient());
    mS4aWebView.setVerticalScrollBarEnabled(true);

    // Transfer the session for allowlisted spotify.com hosts over https, else load the endpoint
    // directly.
    if (isSessionTransferAllowed(mEndpoint)) {
      // The load happens only when the presenter calls back with a URL, not at this point.
      mS4aWebViewPresenter.transferSession(mEndpoint, mS4aWebView::loadUrl);
    } else {
      mS4aWebView.loadUrl(mEndpoint);
    }
  }

  private static boolean isSessionTransferAllowed(final String endpoint) {
    final Uri uri = Uri.parse(endpoint);
    return "https".equalsIgnoreCase(uri.getScheme()) && HOST_ALLOWLIST.contains(uri.getHost());
  }

  private String getAppCachePath() {
    return this.getCacheDir().getAbsolutePath().concat(WEBVIEW_CACHE_PATH);
  }

  private void ensureEndpointIsAllowed() {
    // A null or empty endpoint is a hard failure because there is nothing to load.
    if (Strings.isNullOrEmpty(mEndpoint)) {
      throw new IllegalStateException("must provide data or an extra value for URL_KEY");
    } else {
      final String host = Uri.parse(mEndpoint).getHost();
      final boolean isAllowed =
          ENDPOINT_ALLOWLIST.contains(mEndpoint) || HOST_ALLOWLIST.contains(host);
      // A disallowed endpoint is only reported, and onCreate still goes on to load it.
      if (!isAllowed) {
        // Log, but don't crash.
        ErrorReporter.log(
            new IllegalStateException("Invalid webview navigation: " + mEndpoint));
      }
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is always consumed here: it goes back in the web history if possible, and
    // otherwise falls back to the normal activity back handling.
    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
      // Go back within the web view history first.
      if (mS4aWebView.canGoBack()) {
        mS4aWebView.goBack();
      } else {
        onBackPressed();
      }

      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  protected void onStop() {
    // The presenter is told on every stop, and before the superclass runs.
    mS4aWebViewPresenter.viewUnloaded();
    super.onStop();
  }

  /**
   * Called once per onCreate to get the client that is set on the WebView.
   */
  protected abstract S4aWebClient getS4aWebClient();
}

/*
 * Drives the web view screen from page-load events. Each page start shows the toolbar with the
 * stored title and a back icon, and swaps the web view out for the progress bar. Each page finish
 * swaps them back. All views and the title come in through the constructor and are only read
 * afterward.
 */
package com.spotify.s4a.libs.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;

public class DefaultWebClient extends S4aWebClient {

  private final DefaultS4aWebViewActivity mActivity;
  private final WebView mS4aWebView;
  private final S4aToolbar mToolbar;
  private final ProgressBar mProgressBar;
  private final String mTitle;

  public DefaultWebClient(DefaultS4aWebViewActivity activity,
                          WebView s4aWebView,
                          S4aToolbar toolbar,
                          ProgressBar progressBar,
                          String title) {
    mActivity = activity;
    mS4aWebView = s4aWebView;
    mToolbar = toolbar;
    mProgressBar = progressBar;
    mTitle = title;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);

    // This runs again on every page start, so the toolbar keeps the same title whichever page
    // loads.
    setToolbar(mTitle);

    mToolbar.setVisibility(View.VISIBLE);

    // The web view stays hidden behind the progress bar until the page has finished loading.
    mS4aWebView.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    mProgressBar.setVisibility(View.GONE);
    mS4aWebView.setVisibility(View.VISIBLE);
  }

  private void setToolbar(String title) {
    mToolbar.setToolbarTitle(title);
    S4aToolbarUtil.setBackNavigationIcon(mToolbar, mActivity);
    // Back navigation ends the activity instead of stepping back through the web view's history.
    mToolbar.setNavigationOnClickListener(v -> mActivity.finish());
  }
}

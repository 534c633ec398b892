/*
 * Shows one web page in an activity after checking the requested address against a fixed host list
 * and one local asset address. onCreate reads the address from the URL_KEY extra or the intent
 * data, stops on bad input, hands the toolbar, progress bar and title to the web view client, then
 * sets a cookie for that address. The back key walks web history before leaving the activity,
 * onPause wipes web data for legal pages, and onStop disposes the presenter's subscription.
 */
package com.spotify.s4awebview.webview;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.Set;

import app.core.ArrayCopies;
import app.core.Assertion;
import app.core.CrashReporter;
import app.core.EmptyTypeSerializers;
import app.core.HashUtils;
import app.core.InjectableActivity;
import app.core.LateinitChecks;
import app.core.ListUtils;
import app.core.S4aWebViewClient;
import app.core.StringUtils;
import app.core.WebViewPresenter;
import app.core.WebViewUrlCallback;

public final class DefaultS4aWebViewActivity extends InjectableActivity {

  public WebView webView;
  public ProgressBar progressBar;
  public S4aToolbar toolbar;
  /**
   * Title and url start empty, so they stay empty when the intent has neither extras nor data.
   */
  public String title = "";
  public String url = "";

  public final CookieManager cookieManager = CookieManager.getInstance();
  /**
   * Compared with the parsed host of the requested address; a host outside this set makes onCreate
   * report and finish.
   */
  public static final Set allowedHosts =
      ArrayCopies.toSet(new String[] {
          "artists.musicvendor.example",
          "www.musicvendor.example",
          "musicvendor.example"});
  /**
   * Exact addresses accepted whatever their host, such as the bundled licence page, which has no
   * host.
   */
  public static final Set allowedUrls =
      Collections.singleton("file:///android_asset/licenses.xhtml");

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    EmptyTypeSerializers.inject(this);
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_s4a_webview);
    Bundle params = this.getIntent().getExtras();
    // With no extras but with intent data, an empty bundle lets the block below fall back to the
    // data string.
    if (params == null && this.getIntent().getData() != null) {
      params = Bundle.EMPTY;
    }
    if (params != null) {
      // The URL_KEY extra wins; the data string is only the default when that key is absent.
      String urlExtra = params.getString("URL_KEY", this.getIntent().getDataString());
      if (urlExtra == null) {
        urlExtra = "";
      }
      this.url = urlExtra;
      if (this.url.length() <= 0) {
        Assertion.fail("must provide data or an extra value for URL_KEY");
        return;
      }
      String urlHost = Uri.parse(this.url).getHost();
      if (!allowedUrls.contains(this.url) && !ListUtils.contains((Iterable) allowedHosts, urlHost)) {
        String message = HashUtils.concat("Invalid webview navigation: ", this.url);
        CrashReporter.report((new IllegalStateException(message)));
        this.finish();
        return;
      }
      // Promotion guide addresses always get the title Guide; others use TITLE_KEY, or an empty
      // title.
      this.title = StringUtils.startsWith(this.url, "https://artists.musicvendor.example/guide/promotion", false) ? "Guide": params.getString("TITLE_KEY", "");
    }
    this.webView = (WebView) this.findViewById(R.id.s4a_webview);
    this.progressBar = (ProgressBar) this.findViewById(R.id.circular_progress_bar);
    this.toolbar = (S4aToolbar) this.findViewById(R.id.webview_toolbar);
    // The toolbar starts hidden, and the client receives the same instance.
    this.toolbar.setVisibility(View.GONE);
    WebView view = this.getWebView();
    WebView clientView = this.getWebView();
    S4aToolbar currentToolbar = this.toolbar;
    if (currentToolbar == null) {
      LateinitChecks.throwUninitialized("toolbar");
      throw null;
    }
    ProgressBar currentProgressBar = this.progressBar;
    if (currentProgressBar == null) {
      LateinitChecks.throwUninitialized("progressBar");
      throw null;
    }
    view.setWebViewClient(new S4aWebViewClient(this, clientView,
            currentToolbar,
            currentProgressBar, this.title));
    WebSettings settings = this.getWebView().getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setDatabaseEnabled(true);
    settings.setSaveFormData(false);
    this.getWebView().setWebChromeClient(new WebChromeClient());
    this.getWebView().setVerticalScrollBarEnabled(true);
    CookieManager manager = this.cookieManager;
    String cookieUrl = this.url;
    WebViewUrlCallback callback = new WebViewUrlCallback(this);
    // The cookie is set for the requested address, and the callback built from this activity
    // receives the result.
    manager.setCookie(cookieUrl, "sp_loading_platform=android-webview", callback);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Both branches return true, so the system does not handle the back key a second time.
    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
      if (this.getWebView().canGoBack()) {
        this.getWebView().goBack();
      } else {
        this.onBackPressed();
      }

      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public final void onPause() {
    // Only addresses under the legal path trigger clearing, and removeAllCookies clears every
    // cookie, not only this page's.
    if (StringUtils.startsWith(this.url, "https://www.musicvendor.example/legal/", false)) {
      this.getWebView().clearCache(true);
      this.getWebView().clearFormData();
      this.getWebView().clearHistory();
      CookieManager.getInstance().removeAllCookies(null);
    }

    super.onPause();
  }

  @Override
  public final void onStop() {
    WebViewPresenter currentPresenter = this.presenter;
    if (currentPresenter == null) {
      LateinitChecks.throwUninitialized("s4aWebViewPresenter");
      throw null;
    } else {
      Disposable disposable = (Disposable) currentPresenter.disposable;
      if (disposable != null) {
        disposable.dispose();
      }
      // Clearing the reference after disposing means a later onStop finds null and disposes
      // nothing.
      currentPresenter.disposable = null;
      super.onStop();
    }
  }

  /**
   * Throws when called before onCreate assigns the view.
   */
  public final WebView getWebView() {
    WebView view = this.webView;
    if (view == null) {
      LateinitChecks.throwUninitialized("s4aWebView");
      throw null;
    } else {
      return view;
    }
  }

  public WebViewPresenter presenter;
}

/*
 * Shows the portal in a WebView for one artist, named by the artist id intent extra; without that
 * extra it logs an error and finishes. onCreate builds the view binding and fails with the name of
 * the first missing child view. It then configures the WebView and buttons and starts the token
 * exchange in the lifecycle scope. loadExchangePage posts the id token and artist id through a
 * self-submitting form. updateState mirrors the WebView's history and URL into the buttons, lock
 * icon and address text. Both read the binding, so they rely on onCreate having finished with an
 * artist id.
 */
package com.spotify.freshfindsforward.freshfindsforwardimpl.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.icons.IconLocked;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.s4a.R;

import java.util.Set;

import app.core.TaggedDispatcher;
import app.core.MiscUtils2;
import app.core.TextBlocks;
import app.core.StringUtil;
import app.core.WebViewScreenBinding;
import app.core.ArrayCopies;
import app.core.ViewFinder;
import app.core.UiUtils;
import app.core.ComposeHelpers6;
import app.core.TaggedHandler3;
import app.core.EmptyTypeSerializers;
import app.core.HasAndroidInjector;
import app.core.MembersInjector;
import app.core.InjectableActivity;
import app.core.FreshFindsTokenExchange;
import app.core.BaseState2;
import app.core.PortalButtonClickListener;
import app.core.PortalWebViewClient;
import app.core.PortalWebChromeClient;
import app.core.BackPressCallback;
import app.core.AppFunctions;
import app.core.Logger5;

public final class FreshFindsForwardWebViewActivity extends InjectableActivity implements HasAndroidInjector {

  /**
   * Must be set by injection before androidInjector() is called, or that getter throws with the
   * field name.
   */
  public TaggedHandler3 androidInjector;
  /**
   * Set once in onCreate after every required view is found. It stays null when the activity
   * starts without an artist id, and onDestroy checks for that.
   */
  public WebViewScreenBinding binding;
  /**
   * Added to the back dispatcher only when an artist id is present, and removed first in
   * onDestroy.
   */
  public final BackPressCallback backCallback = new BackPressCallback(this, (byte) 1);
  public TaggedDispatcher viewModel;
  /**
   * Hosts of the two exchange endpoints. Each URI is parsed so that only its host part is kept.
   */
  public static final Set exchangeHosts = ArrayCopies.toSet(new String[] {
          Uri.parse("https://portal.example/api/auth/exchange").getHost(),
          Uri.parse("https://dev.portal.example/api/auth/exchange").getHost()
  });
  
  @Override
  public final MembersInjector androidInjector() {
    TaggedHandler3 injector = this.androidInjector;
    if (injector == null) {
      ComposeHelpers6.throwUninitialized("androidInjector");
      throw null;
    }

    return injector;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    EmptyTypeSerializers.inject(this);
    super.onCreate(savedInstanceState);
    String artistId = getIntent().getStringExtra("fff_nav_key_artist_id");
    if (artistId != null) {
      getOnBackPressedDispatcher().addCallback(this, backCallback);
      View root = getLayoutInflater().inflate(R.layout.activity_fresh_finds_forward_web_view, null, false);
      // Id of the child view reported when it is missing from the layout
      int missingId = R.id.address_text;
      // Views are looked up one at a time. Each lookup runs only if the one before it succeeded,
      // and missingId is advanced just before it, so a failure leaves missingId on the first
      // absent view. For example, a layout that lacks close_button stops after the bottom
      // navigation check, with missingId equal to close_button.
      EncoreTextView addressText = (EncoreTextView) ViewFinder.findChildViewById(root, R.id.address_text);
      if (addressText != null) {
        missingId = R.id.back_button;
        EncoreButton backButton = (EncoreButton) ViewFinder.findChildViewById(root, R.id.back_button);
        if (backButton != null) {
          missingId = R.id.bottom_navigation;
          // The bottom navigation bar must exist but is not kept in the binding.
          if ((BottomAppBar) ViewFinder.findChildViewById(root, R.id.bottom_navigation) != null) {
            missingId = R.id.close_button;
            EncoreButton closeButton = (EncoreButton) ViewFinder.findChildViewById(root, R.id.close_button);
            if (closeButton != null) {
              missingId = R.id.forward_button;
              EncoreButton forwardButton = (EncoreButton) ViewFinder.findChildViewById(root, R.id.forward_button);
              if (forwardButton != null) {
                missingId = R.id.lock_icon;
                IconLocked lockIcon = (IconLocked) ViewFinder.findChildViewById(root, R.id.lock_icon);
                if (lockIcon != null) {
                  missingId = R.id.progress_bar;
                  ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, R.id.progress_bar);
                  if (progressBar != null) {
                    missingId = R.id.webview;
                    WebView webView = (WebView) ViewFinder.findChildViewById(root, R.id.webview);
                    if (webView != null) {
                      ConstraintLayout layout = (ConstraintLayout) root;
                      this.binding = new WebViewScreenBinding(layout, addressText, backButton, closeButton,
                          forwardButton, lockIcon, progressBar, webView);
                      setContentView(layout);
                      // Cookies are accepted globally, but third-party cookies are turned off for
                      // the portal WebView below.
                      CookieManager cookieManager = CookieManager.getInstance();
                      cookieManager.setAcceptCookie(true);
                      // binding is re-read and null-checked before each use below; it was just
                      // assigned, so the checks do not fire on this path. The progress bar's max
                      // of 100 matches the 0 to 100 scale on which WebView reports load progress.
                      WebViewScreenBinding current = this.binding;
                      if (current == null) {
                        ComposeHelpers6.throwUninitialized("binding");
                        throw null;
                      }

                      ((ProgressBar)current.progressBar).setMax(100);
                      current = this.binding;
                      if (current == null) {
                        ComposeHelpers6.throwUninitialized("binding");
                        throw null;
                      }

                      // JavaScript must be on for the exchange page's onload handler to submit its
                      // form. DOM storage is also enabled for the portal pages.
                      WebView portalView = (WebView)current.webView;
                      portalView.getSettings().setJavaScriptEnabled(true);
                      portalView.getSettings().setDomStorageEnabled(true);
                      cookieManager.setAcceptThirdPartyCookies(portalView, false);
                      portalView.setWebViewClient(new PortalWebViewClient(this));
                      portalView.setWebChromeClient(new PortalWebChromeClient(this));
                      current = this.binding;
                      if (current == null) {
                        ComposeHelpers6.throwUninitialized("binding");
                        throw null;
                      }

                      ((IconLocked)current.lockIcon).setIconActive(true);
                      // The back, forward and close buttons share one listener class, told apart
                      // by the byte passed in: 0, 1 and 2 in that order.
                      current = this.binding;
                      if (current == null) {
                        ComposeHelpers6.throwUninitialized("binding");
                        throw null;
                      }

                      ((EncoreButton)current.backButton).setOnClickListener(new PortalButtonClickListener(this, (byte) 0));
                      current = this.binding;
                      if (current == null) {
                        ComposeHelpers6.throwUninitialized("binding");
                        throw null;
                      }

                      ((EncoreButton)current.forwardButton).setOnClickListener(new PortalButtonClickListener(this, (byte) 1));
                      current = this.binding;
                      if (current == null) {
                        ComposeHelpers6.throwUninitialized("binding");
                        throw null;
                      }

                      ((EncoreButton)current.closeButton).setOnClickListener(new PortalButtonClickListener(this, (byte) 2));
                      // The token exchange runs in the activity's lifecycle scope with this
                      // activity and the artist id. onCreate itself loads nothing into the
                      // WebView.
                      UiUtils.launch(BaseState2.getLifecycleScope(this), null, 0,
                          new FreshFindsTokenExchange(this, artistId, null), 3);
                      return;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null. The message names the missing view by the full
      // resource name of missingId.
      AppFunctions.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return;
    }
    // Without an artist id, nothing is inflated and no callback is registered. The error is logged
    // and the activity finishes.
    Logger5.error("Artist ID required to launch Fresh Finds Forward portal");
    finish();
  }

  @Override
  public final void onDestroy() {
    this.backCallback.remove();
    // The cache is cleared before destroy, because the WebView must not be used once it is
    // destroyed. Without an artist id there is no WebView to tear down.
    WebViewScreenBinding current = this.binding;
    if (current == null) {
      super.onDestroy();
      return;
    }

    ((WebView)current.webView).clearCache(true);
    current = this.binding;
    if (current == null) {
      ComposeHelpers6.throwUninitialized("binding");
      throw null;
    }

    ((WebView)current.webView).destroy();
    super.onDestroy();
  }

  /**
   * Builds a page with a hidden form that submits itself on load, posting the id token and artist
   * id to the exchange endpoint as a POST body rather than in a URL.
   */
  public final void loadExchangePage(String idToken, String artistId) {
    // Each value is HTML-escaped because it sits inside a double-quoted attribute, so a quote in
    // the token becomes an entity instead of ending the attribute.
    String escapedAction = Html.escapeHtml("https://portal.example/api/auth/exchange");
    String escapedIdToken = Html.escapeHtml(idToken);
    String escapedArtistId = Html.escapeHtml(artistId);
    String html = TextBlocks.trimIndent(MiscUtils2.concatStrings5("\n      <!doctype html>\n      <html>\n      <body onload=\"document.forms[0].submit()\">\n        <form method=\"POST\" action=\"", escapedAction, "\">\n          <input type=\"hidden\" name=\"id_token\" value=\"", escapedIdToken, "\">\n          <input type=\"hidden\" name=\"artist_id\" value=\"").append(escapedArtistId).append("\">\n          <button hidden type=\"submit\"/>\n        </form>\n      </body>\n      </html>\n    ").toString());
    // The page is loaded with the exchange endpoint as its base URL, so the document runs under
    // that origin; no history URL is given.
    WebViewScreenBinding current = this.binding;
    if (current == null) {
      ComposeHelpers6.throwUninitialized("binding");
      throw null;
    }

    ((WebView)current.webView).loadDataWithBaseURL("https://portal.example/api/auth/exchange", html, "text/html", "UTF-8", (String)null);
  }

  /**
   * Back and forward are enabled only when the WebView's history allows a step that way. The lock
   * icon shows only for https URLs, and the address text shows the URL.
   */
  public final void updateState(String url) {
    WebViewScreenBinding current = this.binding;
    if (current == null) {
      ComposeHelpers6.throwUninitialized("binding");
      throw null;
    }

    ((EncoreButton)current.backButton).setEnabled(((WebView)current.webView).canGoBack());
    current = this.binding;
    if (current == null) {
      ComposeHelpers6.throwUninitialized("binding");
      throw null;
    }

    ((EncoreButton)current.forwardButton).setEnabled(((WebView)current.webView).canGoForward());
    // Visibility 0 is VISIBLE and 8 is GONE, so a null URL or a plain http URL hides the lock.
    current = this.binding;
    if (current == null) {
      ComposeHelpers6.throwUninitialized("binding");
      throw null;
    }

    ((IconLocked)current.lockIcon).setVisibility(url != null && StringUtil.startsWith(url, "https://", false) ? 0 : 8);
    current = this.binding;
    if (current == null) {
      ComposeHelpers6.throwUninitialized("binding");
      throw null;
    }

    EncoreTextView addressText = (EncoreTextView)current.addressText;
    // A null URL is shown as empty text.
    url = url != null ? url : "";
    addressText.setText(url);
  }
}

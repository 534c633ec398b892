/*
 * Drives the access-request web view. Each page start makes the view and toolbar visible, and each
 * page finish sets the title and a back button that asks before discarding. Every clicked link
 * goes through shouldOverrideRafSuccessUrl, which takes one of three paths: it completes the flow
 * by recording completion for the current user, opening the main screen and closing the activity;
 * it reloads internal pages in the same view with a platform parameter added; or it hands excluded
 * and partner links to the navigator.
 */
package com.spotify.s4a.features.raf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.common.collect.ImmutableSet;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.libs.webview.S4aWebClient;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.MainNavRequest;
import com.spotify.s4a.session.SessionManager;

import java.util.Set;

public class RequestAccessFlowWebClient extends S4aWebClient {
  /**
   * Substrings that isPartners matches against a URL path; a match sends the link to the navigator
   * instead of the web view.
   */
  private static final Set<String> PARTNERS =
      ImmutableSet.<String>builder()
        .add("members.cdbaby.com")
        .add("distrokid.com")
        .add("www.emubands.com/spotify")
        .add("www.onerpm.com/spotify")
        .add("www.danmarkmusicgroup.com/spotify")
        .add("app.igroovemusic.com/spotify/s4a/login")
        .add("www.routenote.com/spotify")
        .add("www.recordunion.com/spotify")
        .add("tunecore.com")
        .add("vydia.com")
        .add("www.protonradio.com")
        .add("www.gyrostream.com")
        .add("zojakworldwide.com")
        .add("www.catapultdistribution.com")
        .build();


  private final RafWebViewActivity mActivity;
  private final WebView mS4aWebView;
  private final S4aToolbar mToolbar;
  private final SessionManager mSessionManager;
  private final RafCompletionRepository mRafCompletionRepository;
  private final Navigator mNavigator;
  private final boolean mIsAddArtist;

  public RequestAccessFlowWebClient(RafWebViewActivity activity, WebView s4aWebView, S4aToolbar toolbar, SessionManager sessionManager,
      RafCompletionRepository rafCompletionRepository, Navigator navigator, boolean isAddArtist) {
    mActivity = activity;
    mS4aWebView = s4aWebView;
    mToolbar = toolbar;
    mSessionManager = sessionManager;
    mRafCompletionRepository = rafCompletionRepository;
    mNavigator = navigator;
    mIsAddArtist = isAddArtist;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    mS4aWebView.setVisibility(View.VISIBLE);
    mToolbar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    // The title depends only on the mode fixed at construction, yet the toolbar is set again after
    // every page.
    if (mIsAddArtist) {
      setToolbar(mActivity.getString(R.string.add_team));
    } else {
      setToolbar(mActivity.getString(R.string.claim_your_profile));
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Both overloads route through one method, covering the request-based callback and the
    // deprecated string-based one.
    return shouldOverrideRafSuccessUrl(view, request.getUrl().toString());
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return shouldOverrideRafSuccessUrl(view, url);
  }

  /**
   * Finishes RAF on a success URL, keeps internal pages in the web view and hands other links to the navigator.
   */
  private boolean shouldOverrideRafSuccessUrl(WebView view, String url) {
    if (url == null) {
      return false;
    }
    try {
      Uri uri = Uri.parse(url);

      // Opaque URIs such as mailto: go straight to the navigator, because getQueryParameter would
      // throw UnsupportedOperationException on them.
      if (!uri.isHierarchical()) {
        mNavigator.navigate(uri.toString());
      } else if (uri.getQueryParameter("instant-access") != null) {
        finishRAF();
      } else if ("true".equals(uri.getQueryParameter("ra-success"))) {
        finishRAF();
      } else if (!uri.getPath().contains("privacy-policy")
          && !uri.getPath().contains("terms-and-conditions")
          && !uri.toString().contains("artists.spotify.com/faq")
          && !uri.toString().contains("open.spotify.com/artist")
          && !uri.getPath().contains("contact")
          && !isPartners(uri.getPath())) {
        view.loadUrl(addContainerPlatformIfMissing(uri));
      } else {
        mNavigator.navigate(uri.toString());
      }

      // Every non-null URL is consumed, so the web view never loads a click itself; internal pages
      // load only through loadUrl.
      return true;
    } catch (UnsupportedOperationException e) {
      // The failing URL is appended to the logged message, and the exception is rethrown so the
      // caller still sees it.
      ErrorReporter.log(new UnsupportedOperationException(e.getMessage() + " URL=" + url));
      throw e;
    }
  }

  private static boolean isPartners(String path) {
    for (String partner : PARTNERS) {
      if (path.contains(partner)) {
        return true;
      }
    }

    return false;
  }

  private void finishRAF() {
    // blockingGet waits on the calling thread for the current user, so completion is stored under
    // that user's URI before navigating.
    User user = mSessionManager.getOrRefreshCurrentUser().blockingGet();
    String userUri = user.getUri();
    mRafCompletionRepository.setRafCompleted(userUri, /* isCompleted= */true);
    // Opens the main screen with a cleared back stack, flagged as coming from this flow, and then
    // finishes this activity.
    mNavigator.navigate(new MainNavRequest(/* isClearBackStack= */ true, null, /* isFromRAF= */ true));
    mActivity.finish();
  }

  /**
   * Appends container-platform=android only when the parameter is absent, so ?a=1 becomes
   * ?a=1&container-platform=android, while an existing value is kept as is.
   */
  private static String addContainerPlatformIfMissing(Uri uri) {
    String containerPlatformParam = uri.getQueryParameter("container-platform");
    if (containerPlatformParam == null) {
      return uri.buildUpon()
          .appendQueryParameter("container-platform", "android")
          .build()
          .toString();
    }
    return uri.toString();
  }

  private void setToolbar(String title) {
    mToolbar.setToolbarTitle(title);
    S4aToolbarUtil.setBackNavigationIcon(mToolbar, mActivity);
    // Discard finishes the activity and cancel only closes the dialog; the listener is replaced on
    // every page finish.
    mToolbar.setNavigationOnClickListener(
        v -> new AlertDialog.Builder(mActivity, R.style.RafDialogTheme)
            .setMessage(R.string.discard_raf_message)
            .setPositiveButton(R.string.discard_changes, (a, b) -> mActivity.finish())
            .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
            .create()
            .show());
  }
}
